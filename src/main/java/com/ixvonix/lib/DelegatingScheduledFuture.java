/*
 * Combines a listenable pending task with a scheduled future, so callers get one ScheduledFuture
 * that also accepts listeners. Results and listeners come from the pending task through
 * delegate(). Delay and ordering come from the scheduled future. Cancelling goes to the pending
 * task first and then to the scheduled future.
 */
package com.ixvonix.lib;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends ForwardingListenableFuture implements ScheduledFuture {
    public final ListenableFuture pendingTask;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(ListenableFuture pendingTask, ScheduledFuture scheduledFuture) {


        this.pendingTask = pendingTask;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final long getDelay(TimeUnit unit) {


        return this.scheduledFuture.getDelay(unit);
    }

    @Override
    public final int compareTo(Object other) {


        // Throws ClassCastException when other is not a Delayed; otherwise ordering follows the
        // scheduled future's compareTo.
        Delayed delayed = (Delayed) other;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {


        // The scheduled future is cancelled only when super.cancel reports success, and that
        // result is returned.
        boolean cancelled = super.cancel(mayInterruptIfRunning);

        if (cancelled) {

            // Uses the same interrupt flag, so both halves end up cancelled with one call.
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final ListenableFuture delegate() {


        return this.pendingTask;
    }
}
