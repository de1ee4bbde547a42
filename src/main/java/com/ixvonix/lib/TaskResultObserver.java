/*
 * Reloads the finished task on the activity, then refreshes its preview and updates its state,
 * each time a load result is posted.
 */
package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** Kind 3: the finished task's load result arrives; its preview is shown and the buttons follow. */
public final class TaskResultObserver implements Observer<Object> {
    public final int kind;
    public final TaskFinishedWithRecommendListActivity activity;
    public final String taskId;
    public final DownloadViewModel downloadViewModel;

    public TaskResultObserver(int kind, TaskFinishedWithRecommendListActivity activity, String taskId, DownloadViewModel downloadViewModel) {
        this.kind = kind;
        this.activity = activity;
        this.taskId = taskId;
        this.downloadViewModel = downloadViewModel;
    }

    @Override
    public void onChanged(Object result) {
        // The posted result is never read; only the activity and task id captured at construction
        // are used.
        TaskFinishedWithRecommendListActivity.loadTask(activity, taskId);
        activity.refreshPreview();
        activity.updateState();
    }
}
