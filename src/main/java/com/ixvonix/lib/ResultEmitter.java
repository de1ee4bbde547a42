package com.ixvonix.lib;

/** Receives the one result of a ResultJob. */
public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);
}
