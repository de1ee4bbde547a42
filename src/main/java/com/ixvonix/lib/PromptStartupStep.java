package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Startup: the event guide is due when the event page is locked and the guide was not seen. */
public final class PromptStartupStep implements Runnable {
    public final PaintingTaskListActivity activity;

    public PromptStartupStep(PaintingTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pendingEventGuide = BuildFlags.EVENT_ENABLED && EventLockHelper.shouldShowGuide(activity);
    }
}
