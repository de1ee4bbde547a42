/*
 * Converts dp to pixels by system density: 10 dp at 2.0 gives 20.
 */
package com.ixvonix.lib;

import android.content.res.Resources;

/** Display metrics helpers. */
public final class DisplayUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
