package com.ixvonix.lib;

/** A static marker that DispatchingClickListener reads before its toast. */
public final class UiConfig {
    public static final int initMarker = 0;

    private UiConfig() {
    }
}
