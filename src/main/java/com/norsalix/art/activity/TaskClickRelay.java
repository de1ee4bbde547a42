/*
 * Adapts the preview dialog's task callbacks to the activity's EventTaskListener: taps and unlocks
 * are forwarded, and every other callback does nothing. The painting size argument is dropped
 * because EventTaskListener.onTaskClick takes only the task.
 */
package com.norsalix.art.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvonix.lib.PaintingTaskAdapter;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * Listener handed to the task preview dialog; forwards its task clicks to the activity's task listener.
 */
public final class TaskClickRelay implements PaintingTaskAdapter.TaskActionListener {

    public final ModuleEventDetailActivity activity;

    public TaskClickRelay(ModuleEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onHighlightChanged(boolean highlightReducesColor, View colorNumberView, View icons) {
    }

    @Override
    public final void onTaskClick(int paintingSize, PaintingTaskBrief task) {
        // Goes through mTaskListener, so a tap in the preview runs the same ad and unlock checks
        // as a tap in the grid.
        this.activity.mTaskListener.onTaskClick(task);
    }

    @Override
    public final void onTaskUnlocked(PaintingTaskBrief task, boolean isPicUnlocked) {
        this.activity.mTaskListener.onTaskUnlocked(task, isPicUnlocked);
    }

    @Override
    public final void onAlphaChanged(float originalAlpha, float targetAlpha) {
    }

    @Override
    public final void onPreviewShown() {
    }

    @Override
    public final void onPreviewClosed() {
    }

    @Override
    public final void onPreviewHidden() {
    }

    @Override
    public final void onTaskPreview(int[] topLeft, PaintingTaskBrief task, int paintingSize, boolean isHighlightReducesColor, Bitmap colorMap, boolean clickOnColorMap) {
    }

    @Override
    public final void onTaskLongClick(int paintingSize, PaintingTaskBrief task) {
    }
}
