package com.ixvonix.lib;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers, by kind. Kinds 2, 3, 4 and 5 are the background schedulers of Lazies
 * (computation: one thread per processor; io: threads as needed; new thread: a thread per task;
 * single: one thread). No caller reads the values of the other kinds, so they hold nothing.
 */
public final class IndexedInitializer implements Function0<Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return Executors.newFixedThreadPool(RuntimeInfo.value, threads("computation"));
            case 3:
                return Executors.newCachedThreadPool(threads("io"));
            case 4:
                return (java.util.concurrent.Executor) command -> threads("new").newThread(command).start();
            case 5:
                return Executors.newSingleThreadExecutor(threads("single"));
            default:
                return Unit.INSTANCE;
        }
    }

    /** Daemon threads, so that they never keep the process alive. */
    private static ThreadFactory threads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
