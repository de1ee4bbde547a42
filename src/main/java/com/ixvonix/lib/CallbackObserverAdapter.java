package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to a function (kind only tells the merged users apart). */
public class CallbackObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
