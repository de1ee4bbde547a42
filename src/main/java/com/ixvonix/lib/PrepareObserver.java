/*
 * Single-result callback for a runner's preparation. Success stores the bitmap and marks the
 * runner prepared, failure marks it failed, and each path then tells the listener.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;

/** Takes a runner's preparation result on the main thread and tells the screen. */
public final class PrepareObserver implements SingleObserver {
    public final PaintingTaskRunner runner;
    public final TaskPrepareListener listener;

    public PrepareObserver(PaintingTaskRunner runner, TaskPrepareListener listener) {
        this.runner = runner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object value) {
        // Contour and state are set before the listener runs, so onPrepared already sees a
        // prepared runner.
        runner.contour = (Bitmap) value;
        runner.state = RunnerState.PREPARED;
        listener.onPrepared();
    }

    @Override
    public void onError(Throwable error) {
        runner.state = RunnerState.FAILED;
        listener.onFailed(error);
    }
}
