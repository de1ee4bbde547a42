package com.ixvonix.lib;

/** Kotlin's closeFinally for AutoCloseable: closes, keeping a close error as suppressed by the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Throwable cause, AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
