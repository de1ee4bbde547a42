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

    /**
     * One step of the replay: the section sectionId is filled in its group's colour on the canvas
     * (the given bitmap when there is no canvas yet), which is returned; null when there is neither.
     */
    public android.graphics.Bitmap renderFrame(int sectionId, android.graphics.Bitmap bitmap) {
        if (frame == null && bitmap != null && bitmap.isMutable()) {
            frame = bitmap;
        }
        if (frame == null || !frame.isMutable()) {
            return frame;
        }
        android.graphics.Canvas canvas = new android.graphics.Canvas(frame);
        float scale = frame.getWidth() / (float) task.getWidth();
        canvas.scale(scale, scale);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        for (com.norsalix.art.model.SectionGroup group : task.getGroups()) {
            for (com.norsalix.art.model.Section section : group.getSectionList()) {
                if (section.getId() == sectionId) {
                    paint.setColor(blind ? android.graphics.Color.GRAY : group.getDelegateColor());
                    canvas.drawPath(section.getPath(), paint);
                }
            }
        }
        return frame;
    }

    /** Lets go of the canvas. */
    public void release() {
        frame = null;
    }

    /** The activity the preview plays in again. */
    public androidx.fragment.app.FragmentActivity host;

    public void attach(androidx.fragment.app.FragmentActivity activity) {
        host = activity;
    }
}
