package com.ixvonix.lib;

/** App-wide switches. */
public final class AppUtils {
    /** Debug build: extra checks and logs. */
    public static boolean isDebug = false;

    private AppUtils() {
    }
}
