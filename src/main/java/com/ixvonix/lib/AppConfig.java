package com.ixvonix.lib;

/** Feature switches of this build. */
public final class AppConfig {

    /** Seasonal events (Mother's Day and the like) run. */
    public static boolean eventEnabled = true;
    /** The story event's collecting runs. */
    public static boolean collectingEnabled = true;

    private AppConfig() {
    }
}
