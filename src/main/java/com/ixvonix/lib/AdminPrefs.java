package com.ixvonix.lib;

/** The developer/admin settings; INSTANCE is the app's Analytics (its preferences). */
public final class AdminPrefs {
    public static final Analytics INSTANCE = Analytics.getInstance();

    /** Another name for INSTANCE. */
    public static final Analytics analytics = INSTANCE;

    /** Another name for INSTANCE. */
    public static final Analytics instance = INSTANCE;

    private static final AdminPrefs SHARED = new AdminPrefs();

    public static AdminPrefs getAnalytics() {
        return SHARED;
    }

    /** The extra AdMob reward units of the unlock space are switched on remotely. */
    public boolean isRemoteEnabled() {
        return "on".equals(com.norsalix.art.utils.FirebaseRemoteConfigManager.InstanceProvider.getInstance()
                .getStringValue("unlock_additional_admob_reward_video", "off"));
    }

    /** The unlock space's limit. */
    public long getDefaultLimit() {
        return 7L;
    }
}
