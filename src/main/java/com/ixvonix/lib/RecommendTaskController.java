package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** Fills the recommendation list of the finished-task screen. */
public class RecommendTaskController {
    public TaskFinishedWithRecommendListActivity activity;

    public void start(TaskFinishedWithRecommendListActivity activity) {
        this.activity = activity;
    }

    // --- the task detail dialog's preview replay ---
    public com.norsalix.art.model.PaintingTask task;
    public int targetWidth;
    public boolean blind;
    /** The replay's canvas (the finished picture at targetWidth), once prepared. */
    public android.graphics.Bitmap frame;

    public RecommendTaskController() {
    }

    /** Replays the task's sections at targetWidth (blind tasks hide their colours). */
    public RecommendTaskController(com.norsalix.art.model.PaintingTask task, int targetWidth, boolean blind) {
        this.task = task;
        this.targetWidth = targetWidth;
        this.blind = blind;
    }

    /** Makes the replay's canvas from the finished picture (none when there is no picture yet). */
    public void prepare(android.app.Activity activity) {
        android.graphics.Bitmap finished = task == null ? null : task.getFinishImage(activity);
        if (finished != null && targetWidth > 0) {
            int height = Math.max(1, finished.getHeight() * targetWidth / Math.max(1, finished.getWidth()));
            frame = android.graphics.Bitmap.createScaledBitmap(finished, targetWidth, height, true);
        }
    }

    /** Lets go of the canvas. */
    public void release() {
        frame = null;
    }
}
