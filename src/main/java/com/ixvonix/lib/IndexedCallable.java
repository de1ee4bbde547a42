package com.ixvonix.lib;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * A merged background computation; kind picks the case. Kind 20 (the painting screen): prepares
 * the runner (first) with the context (second); the listener (third) hears the end through
 * PrepareObserver.
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        return ((PaintingTaskRunner) first).prepare((Context) second);
    }
}
