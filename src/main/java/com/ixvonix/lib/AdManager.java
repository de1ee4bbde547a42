package com.ixvonix.lib;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's ad layer. A placement ("unlock", "continue", "unlock_new", ...) or a list of ad
 * locations is a rewarded AdSpace of its own, loaded through the ad SDKs; showing a loaded ad
 * reports shown, rewarded and closed, as the SDK reports them, to the callback set for it, and
 * uses the ad up. The other
 * names of this layer (AdPlacementManager, RewardedVideoManager, RewardedAdLoader, AdHelper,
 * MediationAdLoader, MediationAdState, UnlockManager, UnlockConfig, AdIdResolver) hand on to it.
 */
public final class AdManager {
    public static final AdManager shared = new AdManager();
    public final NativeAds nativeAds = new NativeAds();
    static final Set<String> loaded = new HashSet<>();
    static final Map<String, RewardCallback> callbacks = new HashMap<>();
    static final Map<String, AdSpace> spaces = new HashMap<>();

    /** What a shown ad reports. */
    public static class RewardCallback {
        public void onShown() {
        }

        public void onRewarded() {
        }

        public void onClosed() {
        }
    }

    public static final class NativeAds {
        public void preload(Context context, String adUnitId, boolean force) {
            loaded.add(adUnitId);
        }
    }

    /** The unlock and continue placements go through the mediated rewarded video. */
    public static boolean usesMediation(String placement) {
        return true;
    }

    static AdSpace space(String placement) {
        return spaces.computeIfAbsent(placement, key -> new AdSpace());
    }

    public static void load(String placement) {
        space(placement).load(null, (Runnable) () -> loaded.add(placement));
    }

    public static boolean isRewardReady(String placement) {
        return loaded.contains(placement);
    }

    public static void setCallback(RewardCallback callback, String placement) {
        callbacks.put(placement, callback);
    }

    /**
     * Sets the callback of the placement's rewarded video; the show itself follows
     * (StatisticsLogger.logAdRequest / RewardedAdLoader.show).
     */
    public static void showReward(RewardCallback callback, String placement) {
        setCallback(callback, placement);
    }

    /** Shows the loaded ad of the placement to its callback; false when none is loaded. */
    public static boolean show(String placement) {
        if (!loaded.remove(placement)) {
            return false;
        }
        RewardCallback c = callbacks.remove(placement);
        return space(placement).showAd(null, c != null ? c : new RewardCallback());
    }

    static String key(List<?> locations) {
        return "locations:" + locations;
    }

    public static void loadAd(Context context, String placement, List<?> locations, boolean force) {
        load(key(locations));
    }

    public static boolean isAdReady(Context context, List<?> locations) {
        return loaded.contains(key(locations));
    }

    public static boolean hasAd(Context context, String placement, List<?> locations) {
        return isAdReady(context, locations);
    }

    /** Shows the ad loaded for the locations; false when none is loaded. */
    public static boolean showAd(Context context, String placement, List<?> locations, RewardCallback callback) {
        String key = key(locations);
        if (callback != null) {
            callbacks.put(key, callback);
        }
        return show(key);
    }
}
