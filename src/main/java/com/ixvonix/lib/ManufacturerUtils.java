/*
 * Reports whether the device manufacturer, lowercased with the English locale so that the result
 * does not depend on the user's locale, is exactly lge or samsung.
 */
package com.ixvonix.lib;

import android.os.Build;

import java.util.Locale;

public abstract class ManufacturerUtils {
    public static boolean isLgeOrSamsung() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("lge")
                || Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("samsung");
    }
}
