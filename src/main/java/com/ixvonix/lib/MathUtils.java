/*
 * Float rounding and int clamping.
 */
package com.ixvonix.lib;

/** Kotlin's roundToInt. */
public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Halves round up, so 2.5f gives 3 and -2.5f gives -2; values past the int range saturate
        // at its bounds.
        return Math.round(value);
    }

    /** value limited to [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
