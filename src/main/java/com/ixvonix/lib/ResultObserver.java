package com.ixvonix.lib;

/** Observes a ResultJob: its subscription, then one value or an error. */
public interface ResultObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
