package com.ixvonix.lib;

/** Names read before some analytics events (the events do not use them). */
public final class AnalyticsConfig {
    public static String source = "";
    public static String NAME = "";

    private AnalyticsConfig() {
    }
}
