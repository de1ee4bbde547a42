package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for SafeDK's touch detection: records nothing. */
public final class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}
