/*
 * Serves as two callbacks, chosen by what it was built with, and stores four untyped values whose
 * meaning depends on the call. As a track info factory, create casts them to a track selector, its
 * parameters and an int array, then forwards them with the group data. As a selection callback,
 * onComplete casts them to a holder, a task completion source and a result. It fails the task on
 * an error; otherwise, after an optional wait of up to two seconds for a release thread, it
 * completes the task with the result.
 */
package com.ixvonix.lib;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TrackSelectionFactory implements SelectionCallback, DefaultTrackSelector.TrackInfo.Factory {

    /**
     * create and onComplete cast each field to different types, so one instance works for only one
     * of the two; a mismatch throws ClassCastException.
     */
    public final Object trackSelector;
    public final Object taskSource;
    public final boolean awaitRelease;
    public final Object result;

    public TrackSelectionFactory(boolean awaitRelease, Object trackSelector, Object taskSource, Object result) {

        this.trackSelector = trackSelector;
        this.taskSource = taskSource;
        this.awaitRelease = awaitRelease;
        this.result = result;
    }

    @Override
    public final List create(int groupIndex, TrackGroup group, int[] possibleTypes) {


        return DefaultTrackSelector.b((DefaultTrackSelector) this.trackSelector,
                (DefaultTrackSelector.Parameters) this.taskSource,
                this.awaitRelease,
                (int[]) this.result,
                groupIndex,
                group,
                possibleTypes);
    }

    @Override
    public final void onComplete(Exception e) {
        TrackSelectorHolder holder = (TrackSelectorHolder) this.trackSelector;
        TaskCompletionSource<TaskResult> source = (TaskCompletionSource) this.taskSource;
        TaskResult taskResult = (TaskResult) this.result;
        // getClass only forces a NullPointerException here when the holder is null.
        holder.getClass();
        if (e != null) {

            // trySetException does nothing if the task was already completed.
            source.trySetException(e);
        } else {

            if (this.awaitRelease) {


                // The latch, with count 1, goes to a new thread that runs TrackReleaseTask code 18
                // with the holder. The wait ends when the count reaches zero or the time runs out.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new TrackReleaseTask(18, holder, countDownLatch)).start();

                TimeUnit timeUnit = TimeUnit.SECONDS;

                // Waits up to two seconds, retrying on interrupts and restoring the interrupt flag afterwards.
                boolean interrupted = false;
                try {
                    // A fixed deadline means a retry after an interrupt waits only for the time
                    // left: an interrupt after 0.5 s leaves about 1.5 s for the next await.
                    long remainingNanos = timeUnit.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            // The boolean from await is ignored, so a timeout and a finished
                            // release both go on to complete the task.
                            break;
                        } catch (InterruptedException interruptedException) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {

                        Thread.currentThread().interrupt();
                    }
                }
            }


            // The result is set even when the latch timed out before the release finished.
            source.trySetResult(taskResult);
        }
    }
}
