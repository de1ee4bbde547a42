package com.ixvonix.lib;

/** Receives the end of a completable job. */
public interface CompletableListener {
    void onComplete();

    void onError(Throwable th);
}
