/*
 * Holds the resumed value, the label and a collector local for a suspended
 * CoroutineLauncher.launch call. invokeSuspend re-enters launch with this object.
 */
package com.ixvonix.lib;

public final class FlowContinuation extends BaseContinuation {
    public FlowCollector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, null, 0L, this);
    }

    public FlowContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
