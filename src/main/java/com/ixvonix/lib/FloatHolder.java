package com.ixvonix.lib;

/** Mutable float box, 0 by default. */
public final class FloatHolder {
    public float value;
}
