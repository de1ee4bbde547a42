package com.ixvonix.lib;

import android.content.Context;

/** Loads and shows a placement's rewarded video (Kotlin defaults form: mask last). */
public class RewardedAdLoader {
    public static void load(Context context, String placement, boolean force, int mask) {
        AdManager.load(placement);
    }

    public static boolean show(String placement, boolean force, AdManager.RewardCallback callback, int mask) {
        if (callback != null) {
            AdManager.setCallback(callback, placement);
        }
        return AdManager.show(placement);
    }
}
