package com.ixvonix.lib;

import java.util.concurrent.Executor;

/** The executors work is moved to, by name. */
public final class Schedulers {
    private Schedulers() {
    }

    /** The I/O threads (Lazies' cached pool). */
    public static Executor io() {
        return (Executor) Lazies.lazyThird.getValue();
    }
}
