package com.ixvonix.lib;

/** Another name of RewardedVideoManager; hands on to AdManager. */
public final class RewardVideoManager {
    public static boolean isReady(String placement) {
        return AdManager.isRewardReady(placement);
    }

    public static void setCallback(AdManager.RewardCallback callback, String placement) {
        AdManager.setCallback(callback, placement);
    }
}
