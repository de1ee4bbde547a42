package com.ixvonix.lib;

/** Outlined string helpers (shared); only what the files call. */
public final class StringFormatter {
    /** Appends value and suffix to sb; returns the text. */
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
