package com.ixvonix.lib;

/** Hash folding for the data classes' hashCode. */
public final class HashUtils {

    private HashUtils() {
    }

    /** Adds the value's hash to result, then multiplies by the multiplier. */
    public static int addHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
