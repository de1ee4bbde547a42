package com.ixvonix.lib;

import android.content.Context;
import android.widget.Toast;

/** The app's toasts (another name for ToastFactory). */
public final class ToastHelper {
    /** A toast of a text; duration 0 is short, 1 long. The last argument is the style (0 plain). */
    public static Toast makeText(Context context, String text, int duration, int style) {
        return ToastFactory.makeText(context, text, duration, style);
    }

    /** A toast of a string resource (ToastFactory). */
    public static final class Factory {
        public static Toast makeText(Context context, int resId, int duration) {
            return ToastFactory.makeText(context, resId, duration);
        }
    }

    public static final class Companion {
        public static Toast makeText(Context context, int resId, int duration) {
            return ToastFactory.makeText(context, resId, duration);
        }
    }

    /** A toast of a string resource; duration 0 is short, 1 long. */
    public static Toast make(Context context, int resId, int duration) {
        return ToastFactory.makeText(context, resId, duration);
    }
}
