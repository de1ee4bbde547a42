package com.ixvonix.lib;

/** String joins as the files call them. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
