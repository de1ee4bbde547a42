package com.ixvonix.lib;

import kotlin.Lazy;

/**
 * Work with no result: subscribing runs the CompletableJob, which completes or fails its emitter
 * once; a throw from the job counts as a failure.
 */
public class CallableCompletable {
    final CompletableJob job;

    public CallableCompletable(CompletableJob job) {
        this.job = job;
    }

    /** The job runs on the executor that the lazy value holds. */
    public ScheduledCompletable subscribeOn(Lazy<?> scheduler) {
        return new ScheduledCompletable(this, scheduler.getValue(), 1);
    }

    public void subscribe(CompletableListener listener) {
        CallbackCompletableDisposable emitter = new CallbackCompletableDisposable(listener);
        try {
            job.subscribe(emitter);
        } catch (Throwable error) {
            emitter.fail(error);
        }
    }
}
