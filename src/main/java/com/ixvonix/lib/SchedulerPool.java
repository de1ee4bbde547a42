package com.ixvonix.lib;

import kotlin.Lazy;

/** The shared thread pools, as lazy values (what subscribeOn takes). */
public final class SchedulerPool {
    /** The io pool (Lazies' third value). */
    public static final Lazy io = Lazies.lazyThird;

    private SchedulerPool() {
    }
}
