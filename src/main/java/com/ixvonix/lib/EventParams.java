package com.ixvonix.lib;

/** Parameters shared by analytics events: the source the current screen was opened from. */
public final class EventParams {
    public static String currentSource = "";

    private EventParams() {
    }
}
