/*
 * Caps how many of its tasks run at once on a wrapped coroutine dispatcher. Every dispatched
 * runnable goes into a shared lock-free queue. A caller that finds fewer than parallelism running
 * workers claims a slot with tryAcquireWorker and hands one queued task, wrapped in a
 * DispatchWorker, to the wrapped dispatcher. nextTask releases a slot only after finding the queue
 * empty under the lock, which keeps runningWorkers consistent with the queue. Delays and timeouts
 * bypass the limit and go straight to delayDispatcher.
 */
package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * The updater reaches runningWorkers by name, so that field must stay a volatile int named
     * exactly runningWorkers or class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    private volatile int runningWorkers;
    public final CoroutineDispatcher dispatcher;
    public final Delay delayDispatcher;
    /**
     * Upper bound on runningWorkers. With 2, for example, a third task dispatched while two
     * workers run is only queued.
     */
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int parallelism) {
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        Delay delay = coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null;
        // Delays go to the wrapped dispatcher when it supports them, and otherwise to
        // MainDispatchers.mainDelay.
        this.delayDispatcher = delay == null ? MainDispatchers.mainDelay : delay;
        this.queue = new LockFreeTaskQueue(false);
        this.lock = new Object();
    }

    @Override
    public final Disposable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext callScope) {
        return this.delayDispatcher.invokeOnTimeout(timeMillis, runnable, callScope);
    }

    @Override
    public final void dispatch(CoroutineContext callScope, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read is a fast path. tryAcquireWorker repeats the check under the lock, so
        // two callers cannot both take the last slot.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            // If nextTask finds nothing because the task was already taken, it has released the
            // slot just acquired, and no worker is launched.
            Runnable nextTask = nextTask();
            if (nextTask != null) {
                DispatchWorker worker = new DispatchWorker(this, nextTask);
                this.dispatcher.dispatch(this, worker);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext callScope, Runnable runnable) {
        this.queue.addLast(runnable);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable nextTask = nextTask();
            if (nextTask != null) {
                DispatchWorker worker = new DispatchWorker(this, nextTask);
                this.dispatcher.dispatchYield(this, worker);
            }
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int requested, String name) {
        DebugFlags2.checkParallelism(requested);
        // Returns this dispatcher when its parallelism is at most the requested value. Otherwise
        // it defers to the superclass with the requested value.
        return requested >= this.parallelism ? this : super.limitedParallelism(requested, name);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delayDispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    public final Runnable nextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // The decrement and the empty check happen under the lock, so a task enqueued after
            // the failed poll is not stranded. If the queue is non-empty, the slot is taken back
            // and the loop polls again.
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism) {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }
}
