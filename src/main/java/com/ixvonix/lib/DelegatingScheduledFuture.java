package com.ixvonix.lib;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Results come from the pending task, and delay and ordering come from the scheduled future.
 */
public final class DelegatingScheduledFuture extends DelegatingFuture implements ScheduledFuture {
    public final ObservableFuture pendingTask;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(PendingTask pendingTask, ScheduledFuture scheduledFuture) {


        this.pendingTask = pendingTask;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final long getDelay(TimeUnit unit) {


        return this.scheduledFuture.getDelay(unit);
    }

    @Override
    public final int compareTo(Object other) {


        Delayed delayed = (Delayed) other;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {


        // The scheduled future is cancelled only when cancelPending reports success, and that
        // result is returned.
        boolean cancelled = cancelPending(mayInterruptIfRunning);

        if (cancelled) {

            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final Object delegate() {


        return this.pendingTask;
    }
}
