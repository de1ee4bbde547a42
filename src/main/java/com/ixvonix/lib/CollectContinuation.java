/*
 * Continuation state for a suspended FlowCollector.emit call. It holds the collector, two saved
 * locals and a label, and on resumption it stores the result and calls emit again with itself, so
 * emit can pick up where it stopped.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FlowCollector this$0;

    public CollectContinuation(FlowCollector flowValueCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the re-entered emit uses
        // the saved state instead of starting fresh; the lower bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
