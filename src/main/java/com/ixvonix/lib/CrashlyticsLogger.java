package com.ixvonix.lib;

import android.util.Log;

/** Crashlytics' logger (a renamed SDK type; Firebase is not in the build): writes to the log. */
public class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");

    private final String tag;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
