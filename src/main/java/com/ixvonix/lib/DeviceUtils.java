package com.ixvonix.lib;

import android.content.Context;

/** Device checks. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A tablet has a smallest width of 600 dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
