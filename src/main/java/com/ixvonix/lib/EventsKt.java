package com.ixvonix.lib;

/** The app's top-level event logging (hands on to Analytics). */
public final class EventsKt {
    private EventsKt() {
    }

    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }
}
