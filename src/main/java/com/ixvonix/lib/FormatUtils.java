package com.ixvonix.lib;

import java.util.Arrays;
import java.util.Locale;

/** String.format with the first count arguments (Kotlin's String.format form; the last text is unused). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(Object[] args, int count, Locale locale, String format, String unused) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }
}
