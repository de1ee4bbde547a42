package com.facebook.appevents;

import android.util.Log;

/**
 * Not Facebook's: an app helper that the shrinker moved into this package (log calls with a tag).
 * Only the members the app calls.
 */
public final class g {
    private g() {
    }

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    public static void y(String tag, String message) {
        Log.i(tag, message);
    }

    public static void L(String tag, String message) {
        Log.e(tag, message);
    }
}
