package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskActivity;

/** The reward loading dialog's hint ad on the painting screen: shows it once one is loaded. */
public final class HintRewardCallback implements AdUnlockController {
    public final PaintingTaskActivity activity;

    public HintRewardCallback(PaintingTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean tryShow(boolean useAdTicket) {
        boolean rewarded = activity.rewardAd.isLoaded();
        if (!rewarded && !activity.interstitialAd.isLoaded()) {
            return false;
        }
        activity.showHintReward(HintManager.hintRewardStep, !rewarded, HintRewardsDialogFragmentBase.FIXED_HINT);
        return true;
    }

    @Override
    public void update(boolean loaded) {
    }
}
