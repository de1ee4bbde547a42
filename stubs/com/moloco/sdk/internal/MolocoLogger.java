package com.moloco.sdk.internal;

import android.util.Log;

/** Stand-in for the Moloco SDK's logger (not on Maven Central): writes to the log. */
public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
