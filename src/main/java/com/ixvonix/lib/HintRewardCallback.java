package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskActivity;

/** The reward loading dialog's hint ad on the painting screen or in the store: shows it once one is loaded. */
public final class HintRewardCallback implements AdUnlockController {
    public final PaintingTaskActivity activity;

    public HintRewardCallback(PaintingTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean tryShow(boolean useAdTicket) {
        if (store != null) {
            if (!store.adLoader.isLoaded()) {
                return false;
            }
            store.showHintOffer(offer, false);
            return true;
        }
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

    /** The store's hint offer (ClickHandler 1): the ad's reward goes to the store. */
    public HintRewardCallback(com.norsalix.art.activity.StoreActivityBase store, Object offer) {
        this.activity = null;
        this.store = store;
        this.offer = (HintOffer) offer;
    }

    public com.norsalix.art.activity.StoreActivityBase store;
    public HintOffer offer;
}
