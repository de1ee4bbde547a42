package com.ixvonix.lib;

import java.util.TimeZone;

/** The device's time zone at the time of the call. */
public final class TimeZoneProvider {
    private TimeZoneProvider() {
    }

    public static TimeZone current() {
        return TimeZone.getDefault();
    }
}
