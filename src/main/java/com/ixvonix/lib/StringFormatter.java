package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Merged lazy initializers, chosen by case index. */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Cases 3 to 8: the skip-counter preference key of AdShowGate.adPlacements[index - 3]. */
    public static Lazy of(int index) {
        return LazyKt.lazy(() -> AdShowGate.prefKeyFor(AdShowGate.adPlacements[index - 3]));
    }
}
