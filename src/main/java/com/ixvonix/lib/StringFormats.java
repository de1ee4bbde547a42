package com.ixvonix.lib;

import java.util.Arrays;

/** String.format with the first count arguments (Kotlin's String.format form; the last text is unused). */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String format, String unused) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
