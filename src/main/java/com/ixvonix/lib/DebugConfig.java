package com.ixvonix.lib;

import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;

/** Switches of the developer screen. */
public final class DebugConfig {

    /** Whether ad loads and shows are written to the ad log. */
    public static boolean logAds;

    private DebugConfig() {
    }

    /** Shows an ad every time, whatever the configured frequency. */
    public static boolean isForceAdEveryTime() {
        return PreferenceManager.getDefaultSharedPreferences(PaintingApplication.appContext)
                .getBoolean("prefForceAdEveryTime", false);
    }
}
