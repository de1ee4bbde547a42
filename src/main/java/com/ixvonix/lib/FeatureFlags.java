package com.ixvonix.lib;

/** Feature switch read by the event list and the app-key lookup. */
public final class FeatureFlags {
    public static boolean enabled = false;
    /** Auto painting is a premium feature only. */
    public static boolean isAuto = false;
    /** The card event's reward icon is the bundled one, not the event's image. */
    public static boolean isIconPlaceholder = false;
    public static boolean isVip = false;
    public static boolean bannerEnabled = true;
    public static boolean moveToTaskEnabled = true;
    public static boolean diamondStoreEnabled = true;
    public static boolean badgeQuestEnabled = true;
    public static boolean collectEnabled = true;
    public static boolean preloadEnabled = true;
    public static boolean COMPACT_LAYOUT = false;

    /** Extra debug logs of the main screen. */
    public static boolean DEBUG = false;

    /** Rewards granted outside the app (ad rewards waiting in the cache) are applied on the main screen. */
    public static boolean REWARD_ENABLED = false;

    /** Bottom tabs show an extra icon beside their title. */
    public static boolean showTabIcon = false;
    public static boolean enterAdEnabled = true;
    public static boolean lockEnabled = true;
    public static boolean paywallGuideEnabled = true;
    /** The fourth store layout (read by the promotion store; its reads do not use it). */
    public static boolean storeLayoutV4Enabled = false;

    /** The My Works screen's newer style (read only; the layout is the same). */
    public static boolean newStyle = true;
    /** My Works shows an ad view (the ads area). */
    public static boolean adViewEnabled = false;
    /** Read by AdFlowManager's install dialog into a local it never uses. */
    public static boolean ENABLED = false;

    /** The compact layout (smaller headers, no banner rows); off. */
    public static boolean compactMode = false;
}
