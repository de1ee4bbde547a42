package com.facebook.appevents;

import android.util.Log;

/** The app's debug logger, moved here by the shrinker under a one-letter name. */
public final class g {

    private g() {
    }

    /** Logs message under tag. */
    public static void K(String tag, String message) {
        Log.d(tag, message);
    }
}
