package com.ixvonix.lib;

/** Receives the one result (or the error) of a CallableSingle. */
public interface SingleObserver {
    void onSuccess(Object value);

    void onError(Throwable error);
}
