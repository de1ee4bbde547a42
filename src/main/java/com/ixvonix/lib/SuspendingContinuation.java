package com.ixvonix.lib;

public final class SuspendingContinuation extends je0 {
    public final z34 target;
    public z34 savedTarget;
    public Object result;
    public int label;

    public SuspendingContinuation(z34 target, he0 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption for the state machine in target.d
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return target.d(this);
    }
}
