/*
 * Keeps the locals and progress of a suspended ByteSource.read call in public fields. When it is
 * resumed, invokeSuspend saves the delivered value in result, flags label and re-enters owner.read
 * with this object as its continuation.
 */
package com.ixvonix.lib;

import java.nio.ByteBuffer;

public final class BufferReadContinuation extends BaseContinuation {
    // Locals kept alive across suspension points of ByteSource.read
    public ByteSource outputSink;
    public ByteSource inputSource;
    public ByteSink pendingNext;
    public ByteSource current;
    public ByteSource target;
    public ChannelRef channelIn;
    public ChannelRef channelOut;
    public ByteBuffer byteBuffer;
    public ByteSource tempSource;
    public long pending;
    public long bytesTotal;
    public boolean finished;
    public Object result;
    public int label;
    public final ByteSource owner;

    public BufferReadContinuation(ByteSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.read(null, 0L, this);
    }
}
