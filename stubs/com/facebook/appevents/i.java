package com.facebook.appevents;

import android.content.Context;

/**
 * App helper that the shrinker moved under this package (not part of the Facebook SDK): whether
 * the device is a tablet.
 */
public final class i {
    /** A tablet has a smallest width of 600 dp or more. */
    public static boolean t(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
