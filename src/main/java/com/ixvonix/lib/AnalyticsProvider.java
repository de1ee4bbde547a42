package com.ixvonix.lib;

/** The shared Analytics instance. */
public final class AnalyticsProvider {
    public static final Analytics analytics = new Analytics();
}
