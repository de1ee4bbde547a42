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

    /** A single made from a ResultJob (e.g. TaggedDispatcher): the job hands its one value to its emitter. */
    public CallableSingle(ResultJob job, int kind) {
        this(() -> {
            Object[] result = new Object[1];
            Throwable[] failure = new Throwable[1];
            job.subscribe(new ResultEmitter() {
                @Override
                public void onSuccess(Object value) {
                    result[0] = value;
                }

                @Override
                public void onError(Throwable error) {
                    failure[0] = error;
                }
            });
            if (failure[0] != null) {
                throw failure[0] instanceof Exception ? (Exception) failure[0] : new RuntimeException(failure[0]);
            }
            return result[0];
        }, kind);
    }

    public CallableSingle(Callable<?> callable) {
        this(callable, 0);
    }

    /** Same as runOn. */
    public ScheduledSingle subscribeOn(Lazy<?> scheduler) {
        return runOn(scheduler);
    }

    /** Same as subscribeWith. */
    public void subscribe(SingleObserver observer) {
        subscribeWith(observer);
    }

    /** As subscribeWith, for an observer that first gets a handle: once it is disposed, the end is dropped. */
    public void subscribe(ResultObserver observer) {
        java.util.concurrent.atomic.AtomicBoolean disposed = new java.util.concurrent.atomic.AtomicBoolean();
        observer.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        });
        subscribeWith(new SingleObserver() {
            @Override
            public void onSuccess(Object value) {
                if (!disposed.get()) {
                    observer.onSuccess(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!disposed.get()) {
                    observer.onError(error);
                }
            }
        });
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
