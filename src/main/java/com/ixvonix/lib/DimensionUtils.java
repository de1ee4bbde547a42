package com.ixvonix.lib;

import android.content.res.Resources;

/** Converts dp to pixels with the screen's density. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
