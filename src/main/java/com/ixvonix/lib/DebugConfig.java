package com.ixvonix.lib;

/** Debug switches. */
public final class DebugConfig {
    /** Whether ad loads and shows are written to the ad log. */
    public static boolean logAds;
}
