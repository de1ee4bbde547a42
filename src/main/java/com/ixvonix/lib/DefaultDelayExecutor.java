/*
 * A shared delay source that hands timed work and delayed resumes to kotlinx.coroutines'
 * DefaultExecutor. invokeOnTimeout wraps the executor's handle in this library's Disposable so
 * callers can both cancel the task and ask whether they cancelled it.
 */
package com.ixvonix.lib;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/** The default delay source: hands on to kotlinx.coroutines' own default executor. */
public final class DefaultDelayExecutor implements DelaySupport {
    /**
     * Only instance; the constructor is private.
     */
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();

    private DefaultDelayExecutor() {
    }

    @Override
    public Disposable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
        // A one-element array gives the anonymous class a flag it can change.
        boolean[] disposed = new boolean[1];
        return new Disposable() {
            @Override
            public void dispose() {
                disposed[0] = true;
                handle.dispose();
            }

            @Override
            public boolean isDisposed() {
                // This reports only whether dispose was called on this wrapper, not whether the
                // task has already run.
                return disposed[0];
            }
        };
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
