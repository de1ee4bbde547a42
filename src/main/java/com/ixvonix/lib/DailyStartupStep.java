package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Startup: marks the daily tab's gift for today. */
public final class DailyStartupStep implements Runnable {
    public final PaintingTaskListActivity activity;

    public DailyStartupStep(PaintingTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateDailyGift();
    }
}
