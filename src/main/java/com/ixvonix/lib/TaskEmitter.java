package com.ixvonix.lib;

/** Receives the result of a TaskSource: one value or an error. */
public interface TaskEmitter {
    void emitSuccess(Object value);

    void emitError(Throwable error);

    void onError(Throwable error);
}
