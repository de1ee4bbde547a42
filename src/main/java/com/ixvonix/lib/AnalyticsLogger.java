package com.ixvonix.lib;

import android.os.Bundle;

/** Logs an event with one string param. */
public final class AnalyticsLogger {
    /** A value the code reads and drops (the reward timer's target). */
    public static void consume(Object value) {
    }

    public static void logEvent(String key, String value, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        Analytics.logEvent(bundle, name);
    }

    /** An event with one string param. */
    public static void logParam(String key, String value, String name) {
        logEvent(key, value, name);
    }

    /** A button tap: its kind, its name and the event. */
    public static void logClick(String key, String value, String name) {
        logEvent(key, value, name);
    }

    /** A started HandlerThread with the name. */
    public static android.os.HandlerThread newHandlerThread(String name) {
        android.os.HandlerThread thread = new android.os.HandlerThread(name);
        thread.start();
        return thread;
    }

    /** The text, the number and the closing character. */
    public static String concatWithSuffix(String text, int value, char end) {
        return text + value + end;
    }
}
