package com.ixvonix.lib;

/** Build flags: a release build. */
public final class AppFlags {
    public static boolean isDebug = false;
    public static boolean debug = false;

    /** Free tasks are unlocked by a rewarded enter ad, remembered per task. */
    public static boolean isRewardUnlock = false;
}
