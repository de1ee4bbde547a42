package com.ixvonix.lib;

import kotlin.coroutines.Continuation;

/** A renamed library type that the library copies name; only what they use. */
public interface SuspendCallTarget {
    /** A suspend call: returns its result or the suspended marker. */
    Object call(int index, Continuation continuation);
}
