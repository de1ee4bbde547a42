package com.ixvonix.lib;

import java.util.concurrent.Callable;

/** A collection computed by a Callable when subscribed. */
public class CollectionObservable extends CallableSingle {
    public CollectionObservable(Callable<?> callable) {
        super(callable, 0);
    }

    /** The computation runs on the executor that the lazy value holds. */
    public ScheduledSingle subscribeOn(kotlin.Lazy<?> scheduler) {
        return runOn(scheduler);
    }
}
