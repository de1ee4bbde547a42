package com.ixvonix.lib;

/** The event a link asked to open, shown once the main screen is up (null: none). */
public final class PendingEvent {
    public static final String tag = "PendingEvent";
    public static String eventKey;

    private PendingEvent() {
    }
}
