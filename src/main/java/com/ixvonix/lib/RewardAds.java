package com.ixvonix.lib;

/** The rewarded ads by placement, under the name the reward timer reads; hands on to AdManager. */
public final class RewardAds {
    private RewardAds() {
    }

    public static boolean isReady(String placement) {
        return AdManager.isRewardReady(placement);
    }
}
