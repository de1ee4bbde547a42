package com.ixvonix.lib;

/** Shows the placement's rewarded video to the callback set for it (Kotlin defaults form: mask last). */
public final class StatisticsLogger {
    public static void logAdRequest(String placement, boolean force, String extra, int mask) {
        AdManager.show(placement);
    }
}
