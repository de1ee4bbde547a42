package com.ixvonix.lib;

import android.content.Context;
import android.os.Bundle;

/** The same events and preferences as Analytics, under the names some callers use. */
public final class FAnalytics {
    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }

    /** Logs name with one parameter, "value". */
    public static void logEventWithParam(String name, String value) {
        Analytics.logParam("value", value, name);
    }

    public static void logEventWithBundle(Bundle params, String name) {
        Analytics.logEvent(params, name);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        Analytics.putBoolean(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return Analytics.getBoolean(context, key, defaultValue);
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return Analytics.getInt(context, defaultValue, key);
    }
}
