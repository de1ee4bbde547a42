package com.ixvonix.lib;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/** A dispatcher that can run work after a delay (kotlinx.coroutines' Delay, as the files call it). */
public interface Delay {
    Disposable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
