/*
 * Static gate over android.util.Log. Debug output needs both the debugEnabled switch and a
 * logLevel at or below Debug, while errors are written at any level except Off.
 */
package com.ixvonix.lib;

import android.util.Log;

import com.amazon.aps.ads.model.ApsLogLevel;

public abstract class ApsLogger {
    public static ApsLogLevel logLevel = ApsLogLevel.Warn;
    public static boolean debugEnabled = false;

    static {
        // Throwable is caught so class initialization cannot fail if Log.isLoggable throws; debug
        // logging then stays off.
        try {
            debugEnabled = Log.isLoggable("test", Log.ASSERT);
        } catch (Throwable th) {
            debugEnabled = false;
        }
    }

    public static void logDebug(String tag, String message) {
        ApsLogLevel apsLogLevel = ApsLogLevel.Debug;
        // Passes levels whose intValue is not above Debug's; Off is rejected separately, so its
        // number does not matter here.
        if (debugEnabled && logLevel.intValue() <= apsLogLevel.intValue() && logLevel != ApsLogLevel.Off) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (logLevel.intValue() != ApsLogLevel.Off.intValue()) {
            Log.e(tag, message);
        }
    }
}
