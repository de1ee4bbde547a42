package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.PaintingApplication;

import java.util.ArrayList;
import java.util.List;

/** Resolves an ad unit key (a string resource name such as "max_ad_id_interstitial") to its unit id. */
public final class AdIdResolver {
    /** The keys resolved so far. */
    public static final List<String> ids = new ArrayList<>();

    private AdIdResolver() {
    }

    /** The unit id of the key, or "" when the app has no such string. */
    public static String resolve(String key) {
        ids.add(key);
        Context context = PaintingApplication.appContext;
        if (context == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /** The unlock placement's ad locations. */
    public static final List<AdPlacement> adIds = java.util.Collections.singletonList(new AdPlacement("ad_location_unlock"));

    /** Shows the ad of the locations to the callback when loaded, else loads it (UnlockConfig). */
    public static void loadAd(Context context, String placement, List<?> locations, AdManager.RewardCallback callback) {
        UnlockConfig.requestUnlock(context, placement, locations, callback);
    }

    public static void showRewardedAd(Context context, String placement, List<?> locations, AdManager.RewardCallback callback) {
        UnlockConfig.requestUnlock(context, placement, locations, callback);
    }
}
