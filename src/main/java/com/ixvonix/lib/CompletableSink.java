package com.ixvonix.lib;

/** The emitter a CompletableJob finishes: once, by complete or fail. */
public interface CompletableSink extends Disposable {
    void complete();

    void fail(Throwable th);
}
