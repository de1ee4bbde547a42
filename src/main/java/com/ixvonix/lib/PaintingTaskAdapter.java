package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;

/** The task list adapter's listener types: the list's clicks and the preview dialog's task calls. */
public final class PaintingTaskAdapter {
    private PaintingTaskAdapter() {
    }

    /** What the task preview dialog reports about the task it shows. */
    public interface TaskActionListener {
        void onHighlightChanged(boolean highlightReducesColor, View colorNumberView, View icons);

        void onTaskClick(int paintingSize, PaintingTaskBrief task);

        void onTaskUnlocked(PaintingTaskBrief task, boolean isPicUnlocked);

        void onAlphaChanged(float originalAlpha, float targetAlpha);

        void onPreviewShown();

        void onPreviewClosed();

        void onPreviewHidden();

        void onTaskPreview(int[] topLeft, PaintingTaskBrief task, int paintingSize, boolean isHighlightReducesColor, Bitmap colorMap, boolean clickOnColorMap);

        void onTaskLongClick(int paintingSize, PaintingTaskBrief task);
    }

    /** What the task list reports to its screen: clicks, long clicks, downloads and purchases. */
    public interface OnTaskClickListener {
        void taskClick(int sourceType, PaintingTaskBrief brief);

        void taskClickById(int sourceType, PaintingTaskBrief brief);

        void onLongClickStateChanged(boolean isShowing, View itemView, View infoPanelItemView);

        void onExploreMoreClick();

        /** The collect button was tapped at these screen coordinates. */
        void onListScrolled(float x, float y);

        void taskLongClick(int[] location, PaintingTaskBrief brief, int position, boolean isFinished, Bitmap bitmap, boolean isAnimated);

        void reloadTasks();

        void onTaskDownload(PaintingTaskBrief task, boolean isTracking);

        void onPurchaseHalloweenClick();
    }
}
