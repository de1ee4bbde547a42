/*
 * Continuation that records a resumed value and re-enters the owning SuspendTask's execute with
 * itself.
 */
package com.ixvonix.lib;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendTask owner;

    public DelegatingContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume, before execute is called again with this
        // continuation and a null first argument.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
