/*
 * Declares the contract that a module task list's screen implements. The list reports taps, long
 * presses, collect changes, dialog requests and refreshes, and the screen decides what each of
 * them does.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;

/** What a module's task list tells its screen (ModuleTaskClickListener). */
public interface TaskActionCallback {
    /**
     * Plain taps and unlock taps come through separate methods, and both carry the adapter
     * position along with the brief.
     */
    void onTaskClick(int position, PaintingTaskBrief task);

    void onTaskUnlockClick(int position, PaintingTaskBrief task);

    void onTaskLongPress(PaintingTaskBrief task);

    void toggleLongClickMode(boolean unlocked, View longClickedItemView, View longClickedItemContainer);

    void showPaintingDialog(int[] singleTaskList, PaintingTaskBrief curTask, int taskIdx, boolean isCollectAnim,
            Bitmap collectedBitmap, boolean isHint);

    void onDismissed();

    void playCollectAnimation(float x, float y);

    void onCollectToggle(PaintingTaskBrief task, boolean collectState);

    void logCollectEvent(Point point, PaintingTaskBrief task);

    void onBackPressed();

    void onRefresh();

    void onStart();
}
