package com.ixvonix.lib;

import kotlin.jvm.functions.Function1;

/**
 * Hands a single's result to a Kotlin callback. Kind 4 (TaskDetailDialogFactory.fetchWithCallback):
 * the Boolean result; an error counts as false.
 */
public final class CallbackConsumer implements SingleObserver {
    public final Function1 callback;
    public final int kind;

    public CallbackConsumer(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        callback.invoke(value);
    }

    @Override
    public void onError(Throwable error) {
        callback.invoke(Boolean.FALSE);
    }
}
