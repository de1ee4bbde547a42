package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/**
 * The finish screen's task data: the watermark flag of the task (shown while TRUE and not bought),
 * or the task's detail (the buttons follow).
 */
public final class TaskDataObserver implements Observer<Object> {
    public final TaskFinishedWithRecommendListActivity activity;
    public final String taskId;
    public final boolean watermark;

    public TaskDataObserver(Object source, TaskFinishedWithRecommendListActivity activity, String taskId, DownloadViewModel downloadViewModel) {
        this.activity = activity;
        this.taskId = taskId;
        this.watermark = true;
    }

    public TaskDataObserver(Object owner, TaskFinishedWithRecommendListActivity activity, String taskId, String from, int kind) {
        this.activity = activity;
        this.taskId = taskId;
        this.watermark = false;
    }

    @Override
    public void onChanged(Object value) {
        if (watermark && activity.watermarkView != null) {
            boolean show = Boolean.TRUE.equals(value) && !activity.watermarkPurchased;
            activity.watermarkView.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        activity.updateState();
    }
}
