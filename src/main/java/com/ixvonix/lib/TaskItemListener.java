/*
 * Declares the contract the badge quest screen implements to hear its task list's taps, long
 * presses, deletions, scrolling, paging, palette and preview changes.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;

/** What the badge quest's task list tells its screen (BadgeQuestClickListener). */
public interface TaskItemListener {
    void onTaskLongPress(PaintingTaskBrief task, boolean isBadge);

    void onScroll(float x, float y);

    void onTaskDelete(PaintingTaskBrief task);

    void onLoadMore();

    /**
     * colorIdList, task and index describe the palette in question; isPaletteClosed and isEnable
     * carry its closed and enabled states.
     */
    void onPaletteUpdate(int[] colorIdList, PaintingTaskBrief task, int index, boolean isPaletteClosed,
            Bitmap paletteIcon, boolean isEnable);

    void onClose();

    void onListEnd();

    void onListScrolled();

    void onTaskSelected(int providedInt, PaintingTaskBrief providedTask);

    void onPreviewModeChanged(boolean isFullScreenPreview, View topBar, View bottomBar);

    void onTaskShown(Point pos, PaintingTaskBrief task);

    void onTaskClick(int index, PaintingTaskBrief task);
}
