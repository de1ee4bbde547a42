package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Callbacks bound to a screen; caseId picks the screen and the action. */
public final class ActivityCallback implements Runnable {
    public final Object target;
    public final int caseId;

    public ActivityCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 12:
                // The hints store's reward notice has played: it is hidden again.
                ((HintsStoreActivity) target).rewardNotifyView.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
