/*
 * Resolvable future tied to a scheduled task. Construction schedules a runnable that refers back
 * to this future, and cancellation, delay and ordering queries all go to that scheduled delegate.
 */
package com.ixvonix.lib;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolvableFuture extends AbstractResolvableFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;
    public static final int INITIAL_STATE = 0;

    public ScheduledResolvableFuture(DelayedExecutor scheduledExecutorService) {
        this.delegate = scheduledExecutorService.schedule(new TaggedRunnable(this, 24));
    }

    @Override
    public final void b() {
        // Passes the boolean from l() as the delegate's mayInterruptIfRunning argument.
        this.delegate.cancel(l());
    }

    @Override
    public final int compareTo(Object obj) {
        // obj must be a Delayed, or the cast throws; the ordering is the delegate's.
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
