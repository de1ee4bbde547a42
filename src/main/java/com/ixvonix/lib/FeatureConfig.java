package com.ixvonix.lib;

/** Whether a new card is unlocked through an ad. */
public final class FeatureConfig {
    public static boolean unlockNewEnabled = true;
    /** Task lists show module entries. */
    public static boolean enableModule = false;
    /** Task lists show the collect button. */
    public static boolean enableCollect = true;
}
