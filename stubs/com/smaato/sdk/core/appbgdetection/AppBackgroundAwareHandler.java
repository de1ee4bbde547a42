package com.smaato.sdk.core.appbgdetection;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class AppBackgroundAwareHandler {
    public static void a(AppBackgroundAwareHandler handler, Runnable runnable) {
    }
}
