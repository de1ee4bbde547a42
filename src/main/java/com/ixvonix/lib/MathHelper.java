package com.ixvonix.lib;

/** Small geometry helpers. */
public final class MathHelper {
    private MathHelper() {
    }

    /** The distance from the centre to a corner of a box with these half sizes. */
    public static float radiusOf(float halfWidth, float halfHeight) {
        return (float) Math.hypot(halfWidth, halfHeight);
    }
}
