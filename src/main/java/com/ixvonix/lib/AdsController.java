package com.ixvonix.lib;

/** Whether ads are shown: off for paid users. */
public final class AdsController {
    public static boolean isAdEnabled = BuildFlags.ADS_ENABLED;

    private AdsController() {
    }

    public static boolean isAdEnabled() {
        return isAdEnabled;
    }

    public static void setAdEnabled(boolean enabled) {
        isAdEnabled = enabled;
    }
}
