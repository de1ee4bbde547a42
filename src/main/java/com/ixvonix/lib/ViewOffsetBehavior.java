/*
 * Coordinator layout behavior that lays out its child normally and then re-applies a stored
 * vertical offset through an OffsetTracker.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetTracker viewOffsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean h(CoordinatorLayout coordinatorLayout, V view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new OffsetTracker(view);
        }
        OffsetTracker helper = this.viewOffsetHelper;
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            this.viewOffsetHelper.setTopAndBottomOffset(offset);
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getTopAndBottomOffset() {
        OffsetTracker helper = this.viewOffsetHelper;
        // Reads 0 until h has created the tracker.
        return helper != null ? helper.topAndBottomOffset : 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, V view, int i) {
        coordinatorLayout.q(i, view);
    }

    /**
     * The int argument is ignored.
     */
    public ViewOffsetBehavior(int i) {
    }
}
