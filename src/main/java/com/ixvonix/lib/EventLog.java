package com.ixvonix.lib;

/** Tag of the app's event log. */
public final class EventLog {
    public static String TAG = "EventLog";
}
