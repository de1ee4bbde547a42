package com.ixvonix.lib;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** kotlinx.coroutines' parallelism check under the name the files call it. */
public final class DebugFlags2 {
    private DebugFlags2() {
    }

    /** Throws IllegalArgumentException for a parallelism below 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Ad views show their ad unit id (developer switch "prefShowAdId"). */
    public static boolean showAdId;
}
