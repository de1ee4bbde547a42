package com.ixvonix.lib;

/** A mutable int shared with a callback. */
public final class IntHolder {
    public int value;
}
