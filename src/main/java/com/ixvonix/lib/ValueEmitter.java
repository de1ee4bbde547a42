/*
 * Contract for emitting a value through an emit that takes a Continuation, plus a reset that takes
 * a value.
 */
package com.ixvonix.lib;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    Object emit(Object obj, Continuation continuation2);

    void reset(Object obj);
}
