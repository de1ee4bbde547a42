/*
 * Only wraps the Listener contract and holds no state; the list raises each of its events through
 * a Listener implementation.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.view.View;

import com.norsalix.art.model.PaintingTaskBrief;

/** The task events of a list. */
public final class TaskClickEvents {
    /** What the ranking's content list tells its page. */
    public interface Listener {
        /**
         * isActive tells whether the long-click state is being switched on or off, and the two
         * views identify the pressed item.
         */
        void onLongClickToggle(boolean isActive, View targetView, View imageView);

        void onScroll(float deltaX, float deltaY);

        void onLongPress(int[] pressLocation, PaintingTaskBrief task, int position, boolean isDataAvailable, Bitmap bitmap,
                boolean isNewbieCard);

        void onTaskShown(PaintingTaskBrief task, boolean isFirstShown);

        void onImageClick(int position, PaintingTaskBrief task);

        void onLoadStart();

        void onLoadEnd();

        void onRefresh();

        void onDetailOpen(int position, PaintingTaskBrief task);
    }
}
