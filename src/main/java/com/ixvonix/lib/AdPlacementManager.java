/*
 * Adapts placement-and-location-list calls to AdManager without adding logic of its own. Preload,
 * isReady and show all reach the rewarded space that AdManager keys by the list's text, so show
 * only succeeds after preload's load has completed for an equal list, and it uses that ad up.
 */
package com.ixvonix.lib;

import android.content.Context;

import java.util.List;

/** Ad location lists of a placement; hands on to AdManager. */
public final class AdPlacementManager {
    public static boolean usesRewardedVideo(String placement) {
        return AdManager.usesMediation(placement);
    }

    public static void preload(Context context, String placement, List<?> locations, boolean force) {
        AdManager.loadAd(context, placement, locations, force);
    }

    public static boolean isReady(Context context, List<?> locations) {
        return AdManager.isAdReady(context, locations);
    }

    public static boolean show(Context context, String placement, List<?> locations, AdManager.RewardCallback callback) {
        return AdManager.showAd(context, placement, locations, callback);
    }

    /**
     * The name comes back unchanged; unlike AdIdResolver.resolve, no string resource is looked up.
     */
    public static String adUnitId(String name) {
        return name;
    }
}
