/*
 * Holds state for resuming calls on z34: invokeSuspend stores the resume value in result, sets
 * label's top bit, and calls target.d again with itself.
 */
package com.ixvonix.lib;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public final z34 target;
    public z34 savedTarget;
    public Object result;
    public int label;

    public SuspendingContinuation(z34 target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return target.d(this);
    }
}
