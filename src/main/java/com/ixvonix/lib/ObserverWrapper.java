package com.ixvonix.lib;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a Function1 callback, as CallbackObserverAdapter (kind is the merged wrapper's case). */
public final class ObserverWrapper extends CallbackObserverAdapter {
    public ObserverWrapper(int kind, Function1 callback) {
        super(kind, callback);
    }
}
