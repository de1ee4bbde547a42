package com.ixvonix.lib;

import android.os.CountDownTimer;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Waits on the locked tab, then lets the main screen show the event guide on its next resume. */
public final class EventGuideTimer extends CountDownTimer {
    public final PaintingTaskListActivity activity;

    public EventGuideTimer(long millis, PaintingTaskListActivity activity) {
        super(millis, millis);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.pendingEventGuide = true;
    }
}
