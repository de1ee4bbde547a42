package com.smaato.sdk.core.linkhandler;

import android.content.Intent;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class IntentLauncher {
    public static void a(IntentLauncher launcher, Intent intent) {
    }
}
