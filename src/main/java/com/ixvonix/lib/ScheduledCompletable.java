/*
 * Wraps another completable so either its subscription or the delivery of its end runs on an
 * executor, which arrives as Object and is cast at construction.
 */
package com.ixvonix.lib;

import java.util.concurrent.Executor;

/**
 * A CallableCompletable moved to an executor: mode 1 runs the job there, mode 0 delivers the end
 * (complete or error) there.
 */
public class ScheduledCompletable extends CallableCompletable {
    private final CallableCompletable source;
    private final Executor executor;
    private final int mode;

    public ScheduledCompletable(CallableCompletable source, Object executor, int mode) {
        // The parent gets no callable of its own; subscribe below always goes through source.
        super(null);
        this.source = source;
        this.executor = (Executor) executor;
        this.mode = mode;
    }

    @Override
    public void subscribe(CompletableListener listener) {
        // Any mode other than 1 takes the delivery path, so mode 0 or 2 both only move the
        // listener's calls onto executor.
        if (mode == 1) {
            executor.execute(() -> source.subscribe(listener));
            return;
        }
        source.subscribe(new CompletableListener() {
            @Override
            public void onComplete() {
                executor.execute(listener::onComplete);
            }

            @Override
            public void onError(Throwable th) {
                executor.execute(() -> listener.onError(th));
            }
        });
    }
}
