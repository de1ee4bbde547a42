package com.ixvonix.lib;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Sends a caught error to crash reporting. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
