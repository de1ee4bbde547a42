package com.ixvonix.lib;

/** Where the current event was opened from. */
public final class EventConfig {
    public static String source = "";

    private EventConfig() {
    }
}
