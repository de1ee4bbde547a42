package com.ixvonix.lib;

/** Names of the main screen's tabs that other screens open it on. */
public final class LaunchTab {
    public static final String HOME = "home";

    private LaunchTab() {
    }
}
