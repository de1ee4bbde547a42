package com.ixvonix.lib;

import java.util.concurrent.Callable;

import kotlin.Lazy;

/** Another name of CallableSingle whose subscribeOn gives a ThreadedObservable. */
public class ThreadedTask extends CallableSingle {
    public ThreadedTask(Callable<?> callable, int kind) {
        super(callable, kind);
    }

    @Override
    public ThreadedObservable subscribeOn(Lazy<?> scheduler) {
        return new ThreadedObservable(this, scheduler.getValue(), 1);
    }
}
