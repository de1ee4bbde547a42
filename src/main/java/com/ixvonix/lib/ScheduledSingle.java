/*
 * Moves a CallableSingle's work or its result callbacks onto an executor; a non-Executor argument
 * fails at construction with ClassCastException.
 */
package com.ixvonix.lib;

import java.util.concurrent.Executor;

/**
 * A single moved to an executor: mode 1 runs the subscription (the computation) there, mode 0
 * delivers the result there.
 */
public class ScheduledSingle extends CallableSingle {
    private final CallableSingle source;
    private final Executor executor;

    public ScheduledSingle(CallableSingle source, Object executor, int mode) {
        // The mode is stored by the parent as kind, which subscribeWith reads; results here come
        // only from source.
        super((java.util.concurrent.Callable<?>) null, mode);
        this.source = source;
        this.executor = (Executor) executor;
    }

    @Override
    public void subscribeWith(SingleObserver observer) {
        // Any kind other than 1 subscribes source on the calling thread and re-posts success and
        // error each to executor.
        if (kind == 1) {
            executor.execute(() -> source.subscribeWith(observer));
            return;
        }
        source.subscribeWith(new SingleObserver() {
            @Override
            public void onSuccess(Object value) {
                executor.execute(() -> observer.onSuccess(value));
            }

            @Override
            public void onError(Throwable error) {
                executor.execute(() -> observer.onError(error));
            }
        });
    }
}
