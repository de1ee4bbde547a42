package com.ixvonix.lib;

/** Work that ends by handing one value, or an error, to its emitter. */
public interface ResultJob {
    void subscribe(ResultEmitter emitter);
}
