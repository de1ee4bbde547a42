package com.ixvonix.lib;

/** The unit value a callback returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
