/*
 * Thin wrappers: event logging hands on to EventLogger, and the string helpers join their parts in
 * order with no separator, so callers supply any spaces themselves.
 */
package com.ixvonix.lib;

import android.util.Log;

/** Small log helpers: events with two string params, and concatenated messages. */
public final class LogUtils {
    public static void logEvent(String key1, String value1, String key2, String value2, String name) {
        EventLogger.logEvent(key1, value1, key2, value2, name);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void logConcat(String first, String second, String third, String tag) {
        // Logs at debug level under the caller's tag; the joined text is built before the call,
        // even when debug output is filtered.
        Log.d(tag, first + second + third);
    }

    /** Logs how long something took, e.g. "downloadGif take 12 ms". */
    public static void logElapsed(String prefix, long millis, String suffix, String tag) {
        Log.d(tag, prefix + millis + suffix);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static void logParams(String key1, String value1, String key2, String value2, String name) {
        // Same as logEvent, with the arguments passed through in the same order.
        logEvent(key1, value1, key2, value2, name);
    }

    public static void logJoined(String first, String second, String third, String tag) {
        logConcat(first, second, third, tag);
    }
}
