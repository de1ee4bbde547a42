package com.ixvonix.lib;

import android.app.Activity;

import androidx.paging.PagedList;

/** Reports a loaded daily list (CallbackDispatcher case 28). */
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
    }
}
