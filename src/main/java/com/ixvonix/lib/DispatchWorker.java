package com.ixvonix.lib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A worker of LimitedDispatcher: runs its task, then keeps taking queued tasks until the queue is
 * empty. After 16 tasks in a row it hands itself back to the wrapped dispatcher, so other work
 * gets a turn.
 */
public final class DispatchWorker implements Runnable {
    public final LimitedDispatcher owner;
    public Runnable currentTask;

    public DispatchWorker(LimitedDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int runs = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable th) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
            }
            Runnable next = owner.nextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            if (++runs >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
