package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** kind 0: new ad rewards are applied; kind 1: a billing state change re-applies the paid state. */
public final class TaskListObserver implements Observer<Object>, SingleObserver {
    public final PaintingTaskListActivity activity;
    public final int kind;
    private TaskListCallback callback;

    public TaskListObserver(PaintingTaskListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 6: the story tab's task page (a Resource) fills its list; the loading view goes either way. */
    public TaskListObserver(com.norsalix.art.activity.fragment.StoryEventListFragment fragment, int kind) {
        this.activity = null;
        this.kind = kind;
        this.story = fragment;
    }

    private com.norsalix.art.activity.fragment.StoryEventListFragment story;

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 6) {
            Resource resource = (Resource) value;
            if (resource.status == LoadStatus.SUCCESS && resource.data != null) {
                story.adapter.setTasks((java.util.List<com.norsalix.art.model.PaintingTaskBrief>) resource.data);
            }
            if (resource.status != LoadStatus.LOADING) {
                story.loadingView.setVisibility(android.view.View.GONE);
            }
            return;
        }
        if (kind == 0) {
            activity.applyPendingRewards();
        } else {
            activity.hasPurchase = activity.mBillingViewModel.isPurchased();
        }
    }

    /** Modes 1 and 2 (TaskRepository's loads): the loaded task list goes to the callback. */
    public TaskListObserver(int kind, TaskListCallback callback) {
        this.activity = null;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        callback.onTaskList(value);
    }

    @Override
    public void onError(Throwable error) {
        com.facebook.appevents.g.M("TaskRepository", "task list load failed", error);
    }
}
