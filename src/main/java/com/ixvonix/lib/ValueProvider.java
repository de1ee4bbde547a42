package com.ixvonix.lib;

/** The current time in milliseconds, as the entitlement updates take it. */
public final class ValueProvider {
    private ValueProvider() {
    }

    public static long get() {
        return System.currentTimeMillis();
    }
}
