package com.ixvonix.lib;

/** Coil's undefined size side (a renamed library type). */
public final class UndefinedDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }
}
