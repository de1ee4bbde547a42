package com.ixvonix.lib;

import android.content.Context;
import android.widget.Toast;

/** The app's toasts. */
public final class ToastFactory {
    private ToastFactory() {
    }

    /** A toast of a string resource; duration 0 is short, 1 long. */
    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    /** A toast of a text; duration 0 is short, 1 long. The last argument is the style (0 plain). */
    public static Toast create(Context context, String text, int duration, int style) {
        return Toast.makeText(context, text, duration);
    }

    /** A toast of a text; duration 0 is short, 1 long. The last argument is the style (0 plain). */
    public static Toast makeText(Context context, String text, int duration, int style) {
        return Toast.makeText(context, text, duration);
    }

    /** A toast of a string resource; duration 0 is short, 1 long. */
    public static Toast makeTextRes(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static Toast fromResource(Context context, int resId, int duration) {
        return makeText(context, resId, duration);
    }

    public static Toast fromText(Context context, String text, int duration, int style) {
        return makeText(context, text, duration, style);
    }
}
