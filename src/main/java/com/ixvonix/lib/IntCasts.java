package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public final class IntCasts {
    /** The int nearest to value. */
    public static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
