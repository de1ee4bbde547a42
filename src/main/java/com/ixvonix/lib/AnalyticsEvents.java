package com.ixvonix.lib;

/** Single-name events (an ad shown for an unlock). */
public final class AnalyticsEvents {
    public static void log(String name) {
        Analytics.logEvent(name);
    }
}
