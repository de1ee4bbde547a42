package com.ixvonix.lib;

import java.util.concurrent.Callable;

import kotlin.Lazy;

/** Another name of CallableSingle whose subscribeOn gives a ScheduledSource. */
public class CallableSource extends CallableSingle {
    public CallableSource(Callable<?> callable, int kind) {
        super(callable, kind);
    }

    @Override
    public ScheduledSource subscribeOn(Lazy<?> scheduler) {
        return new ScheduledSource(this, scheduler.getValue(), 1);
    }
}
