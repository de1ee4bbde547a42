package com.ixvonix.lib;

/** The main thread's scheduler (MainThread). */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static SchedulerRef get() {
        return MainThread.scheduler();
    }
}
