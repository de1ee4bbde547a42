package com.ixvonix.lib;

/** An event with one string param (hands on to EventLogger). */
public final class EventParamLogger {
    private EventParamLogger() {
    }

    public static void logWithParam(String key, String value, String name) {
        EventLogger.logEventWithParam(key, value, name);
    }
}
