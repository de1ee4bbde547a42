/*
 * Hands every successful result, null included, to function unchanged and throws away what
 * function returns.
 */
package com.ixvonix.lib;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Kind 1: hands a task's result to a function. */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public SuccessListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        // Anything function throws propagates out of the listener.
        function.invoke(result);
    }
}
