package com.ixvonix.lib;

import android.os.Bundle;

/** Hands analytics events to the listener the app set. */
public final class EventReporter {

    public interface EventListener {
        void onEvent(Bundle params, String name);
    }

    public static EventListener eventListener;

    private EventReporter() {
    }

    public static void logSingleParam(String key, String value, String name) {
        Analytics.logParam(key, value, name);
    }
}
