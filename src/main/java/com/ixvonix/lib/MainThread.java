/*
 * Hands out one scheduler that posts each runnable to the main looper.
 */
package com.ixvonix.lib;

import android.os.Handler;
import android.os.Looper;

/** The main thread as a scheduler. */
public final class MainThread {
    /**
     * Bound to the main looper, so posting works from any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final SchedulerRef SCHEDULER = HANDLER::post;

    private MainThread() {
    }

    public static SchedulerRef scheduler() {
        return SCHEDULER;
    }
}
