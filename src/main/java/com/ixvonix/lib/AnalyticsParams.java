package com.ixvonix.lib;

/** Logs an event with one named parameter. */
public final class AnalyticsParams {
    public static void logWithParam(String key, String value, String event) {
        Analytics.logParam(key, value, event);
    }
}
