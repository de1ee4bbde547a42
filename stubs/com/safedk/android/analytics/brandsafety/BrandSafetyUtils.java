package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

/** Stand-in for SafeDK's ad-click detection: records nothing. */
public final class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
    }
}
