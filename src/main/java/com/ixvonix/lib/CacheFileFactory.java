package com.ixvonix.lib;

import android.util.Log;

/** File and event helpers shared by many screens. */
public final class CacheFileFactory {
    /** Logs an analytics event (the analytics SDK is a stand-in). */
    public static void logEvent(String name) {
        Log.d("Analytics", name);
    }
}
