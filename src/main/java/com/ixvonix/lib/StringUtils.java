/*
 * Thin wrappers that pass straight to Kotlin's StringsKt functions, so Java code can call them
 * with fixed arguments.
 */
package com.ixvonix.lib;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions under the names the files call them by. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty text or one made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        // Delimiters always match case-sensitively. A limit of 0 means no limit, and a negative
        // limit throws IllegalArgumentException.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Behaves exactly like the three-argument contains.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Gives -1 when other is not found at or after startIndex.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, not just the first.
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        // Two nulls count as equal; a null and a non-null do not.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
