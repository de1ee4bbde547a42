package com.ixvonix.lib;

/** A value read only to be checked (its check is the caller's). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void verify(Object value) {
    }
}
