package com.ixvonix.lib;

/**
 * emit may suspend through the continuation. reset takes a value and does not suspend.
 */
public interface ValueEmitter {
    Object emit(Object obj, Continuation2 continuation2);

    void reset(Object obj);
}
