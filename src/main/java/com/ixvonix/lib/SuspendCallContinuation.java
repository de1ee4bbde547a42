/*
 * Holds the resume state for a suspending call on target. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters target.call(0, this) with this object.
 */
package com.ixvonix.lib;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendCallTarget savedTarget;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendCallTarget target;

    public SuspendCallContinuation(SuspendCallTarget target, Continuation continuation2) {
        super(continuation2);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.call(0, this);
    }
}
