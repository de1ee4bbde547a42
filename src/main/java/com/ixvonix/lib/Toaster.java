package com.ixvonix.lib;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/** Makes toasts from a string resource or a text. */
public final class Toaster {
    public static Toast fromResource(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static Toast make(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static Toast fromText(Context context, String text, int duration, int unused) {
        return Toast.makeText(context, text, duration);
    }

    private static long lastTapTime;

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    /** Debounce for taps: true when none came in the last 500 ms; the tap is then counted. */
    public static boolean canShow() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTapTime < 500L) {
            return false;
        }
        lastTapTime = now;
        return true;
    }
}
