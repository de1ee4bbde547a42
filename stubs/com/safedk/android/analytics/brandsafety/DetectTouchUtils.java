package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

/** Stand-in for SafeDK's instrumentation hook on activity touches: it records nothing. */
public final class DetectTouchUtils {
    private DetectTouchUtils() {
    }

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }
}
