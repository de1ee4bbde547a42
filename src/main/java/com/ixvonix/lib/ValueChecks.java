/*
 * Returns its argument unchanged when non-null, so a call can wrap an expression, and throws
 * IllegalArgumentException on null.
 */
package com.ixvonix.lib;

/** Kotlin's requireNotNull: a null value throws. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
