package com.ixvonix.lib;

/** The runtime's processor count, read once when the class loads. */
public final class RuntimeInfo {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private RuntimeInfo() {
    }
}
