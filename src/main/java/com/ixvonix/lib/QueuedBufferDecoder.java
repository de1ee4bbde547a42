/*
 * Base decoder that cycles a fixed pool of ten input buffers and two output buffers. A caller
 * takes one input with dequeueInputBuffer, fills it and hands it back with queueInputBuffer, and
 * only one input may be out at a time. dequeueOutputBuffer decodes queued inputs whose time the
 * position from setPositionUs has reached, using the subclass's decode, hasNewContent and
 * createContent. flush returns queued and pending input to the pool and resets the counters.
 */
package com.ixvonix.lib;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class QueuedBufferDecoder implements MediaDecoder {
    public TimedInputBuffer currentInputBuffer;
    public long positionUs;
    public long sequenceCounter;
    public final ArrayDeque availableInputBuffers = new ArrayDeque();
    public final ArrayDeque availableOutputBuffers;
    public final PriorityQueue queuedBuffers;

    public QueuedBufferDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new TimedInputBuffer(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            OwnerCallback callback = new OwnerCallback(this, 24);
            QueueOutputBuffer output = new QueueOutputBuffer();
            output.releaseCallback = callback;
            this.availableOutputBuffers.add(output);
        }
        this.queuedBuffers = new PriorityQueue();
    }

    public abstract void decode(TimedInputBuffer inputBuffer);

    public abstract boolean hasNewContent();

    @Override
    public final void queueInputBuffer(QueuedInput input) {
        // Only the buffer handed out by the last dequeueInputBuffer may come back; any other
        // object fails checkArgument.
        CommonUtils.checkArgument(input == this.currentInputBuffer);
        TimedInputBuffer inputBuffer = (TimedInputBuffer) input;
        // An input with flag Integer.MIN_VALUE is not decoded; it is cleared and put straight back
        // in the pool.
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        } else {
            // Sequence numbers count up from 0, one per queued buffer, and restart at 0 after
            // flush.
            long j = this.sequenceCounter;
            this.sequenceCounter = 1 + j;
            inputBuffer.sequence = j;
            this.queuedBuffers.add(inputBuffer);
        }
        this.currentInputBuffer = null;
    }

    public abstract DecodedContent createContent();

    @Override
    public TimedOutputBuffer dequeueOutputBuffer() {
        // Without a free output buffer nothing is consumed; this check keeps the pollFirst calls
        // below from returning null, as each call takes at most one.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedBuffers.isEmpty()) {
            DecoderBuffer head = (TimedInputBuffer) this.queuedBuffers.peek();
            int sdkInt = DeviceInfo.sdkInt;
            // Draining stops at the first buffer in queue order that lies ahead of the position;
            // e.g. with positionUs 1000 a head at 1500 stays queued and null is returned until
            // setPositionUs(1500) or later.
            if (head.timeUs > this.positionUs) {
                break;
            }
            TimedInputBuffer inputBuffer = (TimedInputBuffer) this.queuedBuffers.poll();
            // A buffer with flag 4 yields an output carrying the same flag, with no decoding.
            if (inputBuffer.hasFlag(4)) {
                TimedOutputBuffer outputBuffer = (TimedOutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            decode(inputBuffer);
            if (hasNewContent()) {
                DecodedContent content = createContent();
                TimedOutputBuffer outputBuffer = (TimedOutputBuffer) this.availableOutputBuffers.pollFirst();
                outputBuffer.setContent(inputBuffer.timeUs, content, Long.MAX_VALUE);
                inputBuffer.clear();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            // Input that produced no new content is recycled and the loop moves on to the next due
            // buffer.
            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
        }
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        boolean noPendingInput;
        if (this.currentInputBuffer == null) {
            noPendingInput = true;
        } else {
            noPendingInput = false;
        }
        CommonUtils.checkState(noPendingInput);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        TimedInputBuffer inputBuffer = (TimedInputBuffer) this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = inputBuffer;
        return inputBuffer;
    }

    @Override
    public void flush() {
        this.sequenceCounter = 0L;
        this.positionUs = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            DecoderBuffer queued = (TimedInputBuffer) this.queuedBuffers.poll();
            int sdkInt = DeviceInfo.sdkInt;
            queued.clear();
            this.availableInputBuffers.add(queued);
        }
        // The buffer handed out but not yet queued is reclaimed too, so the next
        // dequeueInputBuffer passes its checkState.
        DecoderBuffer pending = this.currentInputBuffer;
        if (pending != null) {
            pending.clear();
            this.availableInputBuffers.add(pending);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }
}
