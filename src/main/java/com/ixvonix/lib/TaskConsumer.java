package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.PaintingTask;

/** Kind 1: the finished task, read off the main thread, is kept and shown by the finish screen (DispatchRunnable 20); its buttons follow. */
public final class TaskConsumer implements SingleObserver {
    public final int kind;
    public final TaskFinishedWithRecommendListActivity activity;
    public final String taskId;

    public TaskConsumer(int kind, TaskFinishedWithRecommendListActivity activity, String taskId) {
        this.kind = kind;
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(Object value) {
        if (value instanceof PaintingTask) {
            activity.paintingTask = (PaintingTask) value;
            new DispatchRunnable(20, activity, value).run();
        }
        activity.updateState();
    }

    @Override
    public void onError(Throwable error) {
        activity.updateState();
    }
}
