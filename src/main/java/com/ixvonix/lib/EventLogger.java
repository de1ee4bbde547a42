package com.ixvonix.lib;

import android.os.Bundle;

/** Logs analytics events (to Analytics). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }

    /** An event with its params. */
    public static void log(Bundle params, String name) {
        Analytics.logEvent(params, name);
    }

    /** An event with one parameter. */
    public static void logEventWithParam(String key, String value, String name) {
        Bundle params = new Bundle();
        params.putString(key, value);
        EventTracker.logEventWithParams(params, name);
    }

    /** An event with two string params. */
    public static void logEvent(String key1, String value1, String key2, String value2, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        Analytics.logEvent(bundle, name);
    }

    public static final String TAG = "EventLogger";

    /** A button tap: its kind, its name and the event. */
    public static void logButtonClick(String key, String value, String name) {
        logEventWithParam(key, value, name);
    }

    /** Kotlin's check that a value is present (throws when it is null). */
    public static void requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void logClick(String key1, String value1, String key2, String value2, String name) {
        logEvent(key1, value1, key2, value2, name);
    }
}
