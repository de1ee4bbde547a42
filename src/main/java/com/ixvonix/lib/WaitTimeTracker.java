package com.ixvonix.lib;

import android.os.Bundle;

/** Logs an analytics event with one string parameter. */
public final class WaitTimeTracker {
    private WaitTimeTracker() {
    }

    public static void trackEvent(String key, String value, String event) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        com.facebook.appevents.g.l(event, String.valueOf(bundle));
    }
}
