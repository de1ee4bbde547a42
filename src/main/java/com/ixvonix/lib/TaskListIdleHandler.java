package com.ixvonix.lib;

import android.os.MessageQueue;

import com.norsalix.art.activity.PaintingTaskListActivity;

/**
 * Work done when the main thread is idle: kind 1 after onCreate updates the tab marks, kind 0 on a
 * later resume re-checks the daily gift. Runs once.
 */
public final class TaskListIdleHandler implements MessageQueue.IdleHandler {
    public final PaintingTaskListActivity activity;
    public final int kind;

    public TaskListIdleHandler(PaintingTaskListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        if (kind == 1) {
            activity.updateFreeVipRedDot();
        }
        activity.updateDailyGift();
        return false;
    }
}
