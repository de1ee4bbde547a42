package com.ixvonix.lib;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Guards instrumented code: an object whose code threw once is marked crashing, and guarded calls
 * on it are skipped from then on.
 */
public final class CrashShield {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashShield() {
    }

    public static synchronized boolean isObjectCrashing(Object object) {
        return crashing.contains(object);
    }

    public static synchronized void handleThrowable(Object object, Throwable error) {
        crashing.add(object);
        Log.w("CrashShield", "disabled after an error", error);
    }
}
