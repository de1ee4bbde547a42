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

    /** Lays a dialog's window out: transparent frame, width matching the screen when fullWidth is 1. */
    public static void applyWindowStyle(int gravity, android.view.Window window, int fullWidth) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setLayout(fullWidth == 1 ? android.view.ViewGroup.LayoutParams.MATCH_PARENT
                : android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity != 0) {
            window.setGravity(gravity);
        }
    }

    /** The two texts joined (a currency code and an amount). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Gives a dialog's window a transparent background (the layout draws its own frame). */
    public static void setTransparentBackground(int color, android.view.Window window, int unused) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    /** The three parts joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
