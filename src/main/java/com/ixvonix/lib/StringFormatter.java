package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Outlined string helpers, and merged lazy initializers chosen by case index. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Cases 3 to 8: the skip-counter preference key of AdShowGate.adPlacements[index - 3]. */
    public static Lazy of(int index) {
        return LazyKt.lazy(() -> AdShowGate.prefKeyFor(AdShowGate.adPlacements[index - 3]));
    }

    /** Appends value and suffix to sb; returns the text. */
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
