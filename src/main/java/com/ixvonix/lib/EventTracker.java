package com.ixvonix.lib;

import android.os.Bundle;

/** Logs events (hands on to Analytics). */
public final class EventTracker {
    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }

    public static void logEventWithParams(Bundle params, String name) {
        Analytics.logEvent(params, name);
    }

    public static void track(Bundle params, String name) {
        Analytics.logEvent(params, name);
    }

    public static void putPrefBoolean(String key, boolean value) {
        Analytics.putBoolean(key, value);
    }

    /** A loaded resource holding this data. */
    public static MapFactory success(Object data) {
        return new MapFactory(Status.SUCCESS, data, null);
    }

    /** A failed resource with its message. */
    public static MapFactory error(Object data, String message) {
        return new MapFactory(Status.ERROR, data, message);
    }

    public static void putStringSet(android.content.Context context, String key, java.util.Set<String> value) {
        Analytics.putStringSet(context, key, value);
    }

    /** The event log under the name the story tab uses. */
    public static final class Reporter {
        public static void logEvent(Bundle params, String name) {
            EventTracker.logEventWithParams(params, name);
        }
    }

    public static void logEvent(Bundle params, String name) {
        logEventWithParams(params, name);
    }

    /** The task last clicked, as a user property in the log. */
    public static void setCurrentTask(String taskId) {
        logEvent("current_task_" + taskId);
    }

    /** Logs a picture tap (its id). */
    public static void logImageClick(String taskId) {
        Bundle params = new Bundle();
        params.putString("id", taskId);
        logEventWithParams(params, "Image_Click");
    }

    public static void logName(String name) {
        Analytics.logEvent(name);
    }

    /** The stored start-up settings. */
    public static LaunchSettings getSettings(android.content.Context context) {
        return new LaunchSettings(Analytics.getPrefs());
    }

    public static int getInt(android.content.Context context, String key) {
        return Analytics.getInt(context, 0, key);
    }

    public static void putInt(android.content.Context context, int value, String key) {
        Analytics.putInt(context, value, key);
    }

    public static void putBoolean(android.content.Context context, String key, boolean value) {
        Analytics.putBoolean(context, key, value);
    }

    /** The app's preferences. */
    public static android.content.SharedPreferences getPreferences() {
        return Analytics.getPrefs();
    }

    /** Stores an int preference (value first, as the finish screen calls it). */
    public static void putInt(int value, String key) {
        Analytics.getPrefs().edit().putInt(key, value).apply();
    }

    /** An ad was shown at the place. */
    public static void logAdShown(String place) {
        logEvent("ad_show_" + place);
    }
}
