package com.ixvonix.lib;

/** A deep link waiting for the main screen, and where the last event page was opened from. */
public final class DeepLinkState {
    public static String pendingDeepLink;
    public static String eventFrom = "";
}
