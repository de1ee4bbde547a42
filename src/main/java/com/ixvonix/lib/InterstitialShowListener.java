package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** The finish interstitial: once closed, it is no longer pending. */
public final class InterstitialShowListener implements RewardCallback {
    public final TaskFinishedWithRecommendListActivity activity;

    public InterstitialShowListener(TaskFinishedWithRecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.interstitialPending = false;
    }
}
