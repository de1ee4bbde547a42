package com.smaato.sdk.video.vast.tracking;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class VastErrorTracker {
    public static void a(VastErrorTracker tracker, String url) {
    }
}
