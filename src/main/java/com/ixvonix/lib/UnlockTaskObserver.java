/*
 * Delivers the unlocked-task list from a LiveData to the one task list fragment it was built for.
 * Each constructor stores its fragment as target, and onChanged picks a branch by the target's
 * runtime type.
 */
package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.activity.fragment.StoryEventListFragment;
import com.norsalix.art.database.entity.UnlockTaskInfo;

import java.util.ArrayList;
import java.util.List;

/** The unlocked tasks (unlock_task_info) reach a task list, which then opens them without an unlock. */
public final class UnlockTaskObserver<T> implements Observer<T> {
    public final Object target;

    public UnlockTaskObserver(StoryEventListFragment fragment) {
        this.target = fragment;
    }

    public UnlockTaskObserver(JourneyTaskListFragment fragment) {
        this.target = fragment;
    }

    /** The library's task grid: it keeps the list and redraws (args: activity, fragment). */
    public UnlockTaskObserver(androidx.fragment.app.FragmentActivity activity,
            com.norsalix.art.activity.fragment.PaintingTaskListFragment fragment) {
        this.target = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(T value) {
        // Null becomes a new empty list, so no target ever receives null from here.
        List<UnlockTaskInfo> list = value == null ? new ArrayList<>() : (List<UnlockTaskInfo>) value;
        if (target instanceof com.norsalix.art.activity.fragment.PaintingTaskListFragment) {
            com.norsalix.art.activity.fragment.PaintingTaskListFragment fragment =
                    (com.norsalix.art.activity.fragment.PaintingTaskListFragment) target;
            // The painting grid gets its own ArrayList copy, so it does not share the observed
            // list.
            fragment.setUnlockTasks(new ArrayList<>(list));
            // Without a view (before creation or after destruction) the list is still stored, but
            // the adapter is only notified while the view exists.
            if (fragment.getView() != null) {
                fragment.mPaintingTaskAdapter.notifyDataSetChanged();
            }
        } else if (target instanceof StoryEventListFragment) {
            ((StoryEventListFragment) target).unlockTasks = list;
        } else {
            ((JourneyTaskListFragment) target).unlockedTasks = list;
        }
    }
}
