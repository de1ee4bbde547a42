package com.ixvonix.lib;

/** Whether a new card is unlocked through an ad. */
public final class FeatureConfig {
    public static boolean unlockNewEnabled = true;
}
