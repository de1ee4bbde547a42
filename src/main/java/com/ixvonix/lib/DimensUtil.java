package com.ixvonix.lib;

import android.content.res.Resources;

/** dp to px with the system display density. */
public final class DimensUtil {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Another name for dp (dp to pixels). */
    public static float toPx(float dp) {
        return dp(dp);
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    /** The status bar's height in pixels (the framework's status_bar_height), 0 when unknown. */
    public static int getStatusBarHeight(android.content.Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** The application context. */
    public static android.content.Context getAppContext() {
        return com.norsalix.art.PaintingApplication.appContext;
    }
}
