/*
 * Callbacks from a theme's task list to its screen: taps and unlock taps, previews, long-press
 * overlay changes, the collect flow and its animation, and event logging. Only the signatures are
 * fixed here. The call order and thread come from the caller and the implementer.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;

/** What a theme's task list tells its screen (ThemeTaskListener). */
public interface ThemeTaskActionListener {
    void onPanelDismissed();

    void showCollectDialog(int[] targetColors, PaintingTaskBrief task, int recoverUnlockedNumber,
            boolean needAnalysePreview, Bitmap previewBitmap, boolean closeAfterHint);

    void updateLongClickOverlay(boolean visible, View view, View longClickView);

    void onCollectStart();

    void markTaskState(PaintingTaskBrief task, boolean hasEmptyState);

    void showCollectAnimation(float finishCenterX, float finishCenterY);

    void logTaskEvent(Point imageCenter, PaintingTaskBrief task);

    void onLongClickCancel();

    void onTaskClick(int position, PaintingTaskBrief task);

    void onTaskPreview(PaintingTaskBrief task);

    void onAnimationEnd();

    void onTaskUnlockClick(int position, PaintingTaskBrief task);
}
