package com.ixvonix.lib;

import android.content.Context;

import java.util.List;

/** How a locked task is unlocked: by the rewarded video or by the ad locations of the placement. */
public final class UnlockConfig {
    public static boolean adUnlockEnabled = true;

    public static boolean isEnabled(String placement) {
        return AdManager.usesMediation(placement);
    }

    public static boolean checkAdLocation(Context context, List<?> locations) {
        return AdManager.isAdReady(context, locations);
    }

    /** Shows the ad of the locations to the callback when loaded, else loads it. */
    public static void requestUnlock(Context context, String placement, List<?> locations, AdManager.RewardCallback callback) {
        if (!AdManager.showAd(context, placement, locations, callback)) {
            AdManager.loadAd(context, placement, locations, false);
        }
    }
}
