package com.ixvonix.lib;

/** Work that ends by completing or failing its emitter. */
public interface CompletableJob {
    void subscribe(CallbackCompletableDisposable emitter);
}
