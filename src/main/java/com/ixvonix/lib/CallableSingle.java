package com.ixvonix.lib;

import java.util.concurrent.Callable;

import kotlin.Lazy;

/** One value computed by a Callable when subscribed; the error goes to the observer instead. */
public class CallableSingle {
    final Callable<?> callable;
    final int kind;

    public CallableSingle(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    /** The computation runs on the executor that the lazy value holds. */
    public ScheduledSingle runOn(Lazy<?> scheduler) {
        return new ScheduledSingle(this, scheduler.getValue(), 1);
    }

    public void subscribeWith(SingleObserver observer) {
        Object value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            observer.onError(error);
            return;
        }
        observer.onSuccess(value);
    }
}
