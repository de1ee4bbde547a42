package com.ixvonix.lib;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

/** Measures how long a store's loading overlay shows (start to stop) and logs it with the screen. */
public final class LoadingTracker {
    private String screen;
    private long startedAt = -1L;

    public void attach(Activity activity) {
        screen = activity.getClass().getSimpleName();
    }

    public void start(Activity activity) {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt >= 0) {
            Log.d("LoadingTracker", screen + " loading " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
            startedAt = -1L;
        }
    }
}
