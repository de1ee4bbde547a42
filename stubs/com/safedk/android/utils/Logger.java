package com.safedk.android.utils;

/** Stand-in for SafeDK's logger (SafeDK's instrumentation is not rebuilt): logs to logcat. */
public final class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
