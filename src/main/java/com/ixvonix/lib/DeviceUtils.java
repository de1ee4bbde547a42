package com.ixvonix.lib;

import android.content.Context;

/** Device checks. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A tablet, by the app's own check (com.facebook.appevents.i.t). */
    public static boolean isTablet(Context context) {
        return com.facebook.appevents.i.t(context);
    }
}
