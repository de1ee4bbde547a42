package com.ixvonix.lib;

/** Starts the data classes' toString text. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
