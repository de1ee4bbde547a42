package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a Disposable. Both methods delegate to DisposableState on this reference.
 */
public final class AtomicDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public final void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Checks the held value, not this wrapper.
        return DisposableState.isDisposed((Disposable) get());
    }
}
