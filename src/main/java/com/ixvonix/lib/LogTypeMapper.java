package com.ixvonix.lib;

/** Joins log text. */
public final class LogTypeMapper {
    private LogTypeMapper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
