package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** The event guide was closed: it is not shown again, and the event page opens. */
public final class EventGuideDialogListener implements DialogPresenter {
    public final PaintingTaskListActivity activity;

    public EventGuideDialogListener(PaintingTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuideClosed(boolean openEvent) {
        Analytics.getPrefs().edit().putBoolean("prefEventLockGuideShown", true).apply();
        if (openEvent) {
            activity.openEventPage("", "guide");
        }
    }
}
