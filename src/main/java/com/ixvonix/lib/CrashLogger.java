package com.ixvonix.lib;

import android.util.Log;

/** Reports a caught error (crash reporting is not here: it is logged). */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void log(Throwable error) {
        Log.w("CrashLogger", "caught", error);
    }

    /** Same as log: the error is reported (logged). */
    public static void report(Throwable error) {
        log(error);
    }

    public static void logException(Throwable error) {
        log(error);
    }
}
