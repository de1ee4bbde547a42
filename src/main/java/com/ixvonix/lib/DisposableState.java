package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicReference;

/** DISPOSED marks a reference whose handle is finished; dispose swaps it in and disposes the old one. */
public enum DisposableState implements DisposableHandle {
    DISPOSED;

    @SuppressWarnings("unchecked")
    public static boolean dispose(AtomicReference ref) {
        Object current = ref.get();
        if (current != DISPOSED) {
            current = ref.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isDisposed(Disposable handle) {
        return handle == DISPOSED;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
