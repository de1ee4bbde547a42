package com.ixvonix.lib;

/** The "no value yet" marker a lazy state starts from. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
