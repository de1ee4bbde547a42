package com.ixvonix.lib;

public abstract class Defaults {
    /**
     * Shared default value taken from the DefaultHolder singleton.
     */
    public static final DefaultHolder defaultValue = DefaultHolder.INSTANCE;
}
