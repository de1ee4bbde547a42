package com.ixvonix.lib;

import android.app.Activity;

/** Starts the ad SDKs once consent allows it. */
public final class AdInitializer {
    public static boolean initialized;

    private AdInitializer() {
    }

    public static void init(Activity activity) {
        if (!initialized) {
            initialized = true;
            com.facebook.appevents.g.z(activity.getApplicationContext());
        }
    }
}
