package com.ixvonix.lib;

/** String joins as the files call them. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder with the value and the closing character appended, as a string. */
    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
