package com.ixvonix.lib;

/** Holds the shared tracker (none made here). */
public final class TrackerHolder {
    public static EventTracker tracker;

    private TrackerHolder() {
    }

    public static final Tracker instance = Tracker.INSTANCE;
}
