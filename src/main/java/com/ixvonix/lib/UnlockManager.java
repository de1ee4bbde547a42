package com.ixvonix.lib;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Another name of UnlockConfig, used by the ranking list. */
public final class UnlockManager {
    public static boolean isEnabled(String placement) {
        return UnlockConfig.isEnabled(placement);
    }

    public static boolean hasUnlockAd(Context context, List<?> locations) {
        return AdManager.isAdReady(context, locations);
    }

    public static void requestUnlock(Context context, String placement, List<?> locations, boolean force) {
        AdManager.loadAd(context, placement, locations, force);
    }

    /** Shows the loaded ad of the locations; false when none is loaded or the fragment is detached. */
    public static boolean showUnlockAd(Fragment fragment, String placement, List<?> locations, AdManager.RewardCallback callback) {
        Context context = fragment.getContext();
        return context != null && AdManager.showAd(context, placement, locations, callback);
    }
}
