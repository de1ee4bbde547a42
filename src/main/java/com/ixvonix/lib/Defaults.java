package com.ixvonix.lib;

public abstract class Defaults {
    /**
     * Shared default value taken from the DefaultHolder singleton.
     */
    public static final DefaultHolder defaultValue = DefaultHolder.INSTANCE;

    /** A fresh default holder (the type-15 role of SdkTaskHandler keeps one). */
    public static DefaultHolder newInstance() {
        return new DefaultHolder();
    }
}
