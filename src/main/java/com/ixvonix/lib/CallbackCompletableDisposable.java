/*
 * Forwards one terminal signal, completion or error, to a CompletableListener while the atomic
 * reference holds the current upstream handle. complete and fail each swap in
 * DisposableState.DISPOSED, so only the first terminal call reaches the listener, and afterwards
 * they dispose whatever handle was stored. dispose and isDisposed work on the same reference
 * through DisposableState.
 */
package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackCompletableDisposable extends AtomicReference implements CompletableSink, DisposableHandle {
    private static final long serialVersionUID = -2467358622224974244L;

    public final CompletableListener downstream;

    public CallbackCompletableDisposable(CompletableListener downstream) {
        this.downstream = downstream;
    }

    @Override 
    public final void dispose() {
        DisposableState.dispose(this);
    }

    @Override 
    public final boolean isDisposed() {
        return DisposableState.isDisposed((DisposableHandle) get());
    }

    public final void complete() {
        // The plain read skips the swap once disposed; getAndSet then lets exactly one caller see
        // a value other than DISPOSED.
        if (get() != DisposableState.DISPOSED) {
            DisposableHandle andSet = (DisposableHandle) getAndSet(DisposableState.DISPOSED);
            if (andSet != DisposableState.DISPOSED) {
                // The finally disposes the previous handle even when onComplete throws.
                try {
                    downstream.onComplete();
                } finally {
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }
    }

    public final void fail(Throwable th) {
        DisposableHandle previous;
        // Once already disposed or terminated, the error goes to CoroutineLauncher.handleError
        // rather than the listener.
        if (get() == DisposableState.DISPOSED || (previous = (DisposableHandle) getAndSet(DisposableState.DISPOSED)) == DisposableState.DISPOSED) {
            CoroutineLauncher.handleError(th);
            return;
        }
        try {
            downstream.onError(th);
        } finally {
            if (previous != null) {
                previous.dispose();
            }
        }
    }

    @Override 
    public final String toString() {
        return String.format("%s{%s}", CallbackCompletableDisposable.class.getSimpleName(), super.toString());
    }
}
