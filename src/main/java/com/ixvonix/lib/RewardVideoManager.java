package com.ixvonix.lib;

/** The rewarded video of a placement (also named RewardedVideoManager); hands on to AdManager. */
public class RewardVideoManager {
    public static boolean isReady(String placement) {
        return AdManager.isRewardReady(placement);
    }

    public static void setCallback(AdManager.RewardCallback callback, String placement) {
        AdManager.setCallback(callback, placement);
    }

    public static boolean isLoaded(String placement) {
        return AdManager.isRewardReady(placement);
    }

    public static void setListener(AdManager.RewardCallback callback, String placement) {
        AdManager.setCallback(callback, placement);
    }

    /** Shows the loaded video of the placement to the callback; the flag (a resumed game) is unused here. */
    public static boolean show(AdManager.RewardCallback callback, String placement, boolean resume) {
        AdManager.setCallback(callback, placement);
        return AdManager.show(placement);
    }
}
