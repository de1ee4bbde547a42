package com.ixvonix.lib;

/** The rewarded video of a placement; hands on to AdManager. */
public final class RewardedVideoManager {
    public static final RewardedVideoManager instance = new RewardedVideoManager();

    public static boolean isReady(String placement) {
        return AdManager.isRewardReady(placement);
    }

    public static void setListener(AdManager.RewardCallback listener, String placement) {
        AdManager.setCallback(listener, placement);
    }

    public final boolean show(AdManager.RewardCallback callback, String placement, boolean force) {
        AdManager.setCallback(callback, placement);
        return AdManager.show(placement);
    }
}
