package com.ixvonix.lib;

import android.os.Bundle;

/** The ranking page's event log: hands on to Analytics. */
public final class LoggerManager {
    public static final class Events {
        public static void logEvent(String name) {
            Analytics.logEvent(name);
        }

        public static void logEventWithParams(Bundle params, String name) {
            Analytics.logEventWithParams(params, name);
        }

        /** The last task the user tapped (a user property of the analytics). */
        public static void setUserProperty(String taskId) {
            EventTracker.setCurrentTask(taskId);
        }
    }
}
