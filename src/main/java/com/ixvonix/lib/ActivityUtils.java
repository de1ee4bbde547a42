package com.ixvonix.lib;

import android.app.Activity;

/** Activity checks. */
public final class ActivityUtils {
    /** An activity may still show things: not finishing and not destroyed. */
    public static boolean isActivityUsable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
