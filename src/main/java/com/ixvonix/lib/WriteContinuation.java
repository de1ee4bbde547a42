/*
 * Carries the resume state of a StreamWriter.writeTo call: invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters writeTo with this object.
 */
package com.ixvonix.lib;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteContinuation extends BaseContinuation {
    public OutputStream stream;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamWriter.writeTo(null, null, this);
    }

    public WriteContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
