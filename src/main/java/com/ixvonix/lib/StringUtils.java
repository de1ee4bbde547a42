package com.ixvonix.lib;

/** Kotlin's text helpers under the name the files call them by. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
