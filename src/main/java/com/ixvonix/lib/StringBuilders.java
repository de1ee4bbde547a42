package com.ixvonix.lib;

/** Starts the data classes' toString text. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /** A builder holding start, value and end, in that order. */
    public static StringBuilder of(String start, Object value, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(end);
        return sb;
    }
}
