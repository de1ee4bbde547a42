/*
 * Converts dp to pixels by handing the value to DimensUtil.
 */
package com.ixvonix.lib;

/** Density conversions (DimensUtil's). */
public final class DensityUtils {
    public static float dpToPx(float dp) {
        return DimensUtil.dpToPx(dp);
    }
}
