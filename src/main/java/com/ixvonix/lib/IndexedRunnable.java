/*
 * Runs a posted list scroll: for kind 11 it jumps UnlockTaskController's task list straight to the
 * stored position with no animation, and other kinds do nothing.
 */
package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

/** A merged runnable; kind 11 scrolls the controller's list to the position. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    /**
     * Adapter position to scroll to, read only by kind 11.
     */
    public final int position;
    public final int kind;

    public IndexedRunnable(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((RecyclerView) ((UnlockTaskController) target).binding.rvTasks).scrollToPosition(position);
        }
    }
}
