package com.ixvonix.lib;

/** Feature switches of this build. */
public final class AppConfig {

    /** Seasonal events (Mother's Day and the like) run. */
    public static boolean eventEnabled = true;
    /** The story event's collecting runs. */
    public static boolean collectingEnabled = true;

    /** Weekly subscription offers grant premium. */
    public static boolean weeklyOffersEnabled = true;

    /** The promotion entry opens the Halloween page instead of the Christmas one. */
    public static Boolean halloweenStore = Boolean.FALSE;

    private AppConfig() {
    }

    /** Debug builds log extra information. */
    public static boolean debugEnabled = false;

    /** The voting event may be offered (its dates come from remote config). */
    public static boolean enableVoting = true;
}
