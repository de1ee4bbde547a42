package com.ixvonix.lib;

import android.util.Log;

/** The ad log: a line per load and per show. */
public final class AdLog {
    public static void logLoad(String ad) {
        Log.d("AdLog", "load " + ad);
    }

    public static void logShow(String ad) {
        Log.d("AdLog", "show " + ad);
    }
}
