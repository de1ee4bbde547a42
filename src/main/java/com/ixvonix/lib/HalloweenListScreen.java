package com.ixvonix.lib;

/** The Halloween task list screen's constants. */
public final class HalloweenListScreen {
    public static final int screenId = 0;

    private HalloweenListScreen() {
    }
}
