package com.norsalix.art.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Where a section's number label sits: its centre and the radius it may fill (0 hides it). */
public final class LabelPos {

    private final int x;
    private final int y;
    private final int radius;

    public LabelPos(int x, int y, int radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    /** Kotlin's default-arguments form: a set bit in mask takes that argument's default, 0. */
    public LabelPos(int x, int y, int radius, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, (mask & 4) != 0 ? 0 : radius);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getRadius() {
        return radius;
    }
}
