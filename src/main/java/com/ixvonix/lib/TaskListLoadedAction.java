/*
 * The logged count is of list, while the adapter is filled from allTasks, so the two numbers can
 * differ. runOnUiThread runs the view updates at once when called on the main thread and otherwise
 * posts them there.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;

import androidx.paging.PagedList;

/** Reports a loaded daily list (CallbackDispatcher case 28), then shows it: the empty view only when it has no picture. */
public final class TaskListLoadedAction implements Runnable {
    public final DailyTaskFragment fragment;
    public final PagedList list;
    public final Activity activity;
    public final PagedList allTasks;

    public TaskListLoadedAction(DailyTaskFragment fragment, PagedList list, Activity activity, PagedList allTasks) {
        this.fragment = fragment;
        this.list = list;
        this.activity = activity;
        this.allTasks = allTasks;
    }

    @Override
    public void run() {
        Analytics.logParam("count", String.valueOf(list.size()), "DailyTask_onLoaded");
        activity.runOnUiThread(() -> {
            // Clearing before addAll makes each load replace the shown items rather than add to
            // them.
            fragment.adapter.items.clear();
            fragment.adapter.items.addAll(allTasks);
            fragment.adapter.notifyDataSetChanged();
            fragment.emptyView.setVisibility(allTasks.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
