package com.ixvonix.lib;

import com.norsalix.art.activity.ThemeDetailActivity;

/**
 * The theme list's scroll after a list arrives (PagedTaskCallback): kinds 0 and 1 after the pending
 * task's list, 2 and 3 after a replaced list; each brings the first task into view.
 */
public final class ThemeDetailRunnable implements Runnable {
    public final ThemeDetailActivity activity;
    public final int kind;

    public ThemeDetailRunnable(ThemeDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.rvTaskList != null) {
            activity.rvTaskList.scrollToPosition(0);
        }
    }
}
