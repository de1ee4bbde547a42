package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.DiamondRewardFinishActivity;

/**
 * The double-reward ad's outcome: a reward closes the window with the action given (1: double);
 * a close without reward hides the loading view and leaves the window open.
 */
public final class DoubleRewardCallback implements RewardCallback {
    public final DiamondRewardFinishActivity activity;
    public final int action;
    private boolean rewarded;

    public DoubleRewardCallback(DiamondRewardFinishActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onReward(int amount, String type) {
        rewarded = true;
    }

    @Override
    public void onClosed() {
        activity.loadingAdView.setVisibility(View.GONE);
        if (rewarded) {
            activity.finishWith(action);
        }
    }
}
