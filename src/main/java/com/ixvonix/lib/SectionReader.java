/*
 * Holds the buffer, the timestamp adjuster and the seek and timing state used while reading
 * sections from an extractor input. reset discards buffered bytes, marks a seek as pending and
 * rewinds the input's peek position.
 */
package com.ixvonix.lib;

public final class SectionReader {
    public final int maxBufferBytes;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray buffer;
    public long offsetUs;
    public boolean isSeeking;
    public boolean hasPendingSeek;
    public long seekTimeUs;
    public long lastTimeUs;
    public boolean isFinished;

    public SectionReader() {
        this.maxBufferBytes = 112800;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // seekTimeUs, lastTimeUs and offsetUs all start at the same sentinel value.
        this.seekTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.offsetUs = -9223372036854775807L;
        this.buffer = new ParsableByteArray();
    }

    public final void reset(ExtractorInput input) {
        byte[] emptyBytes = CommonUtil.EMPTY_BYTE_ARRAY;
        ParsableByteArray buffer = this.buffer;
        buffer.getClass();
        buffer.reset(emptyBytes, emptyBytes.length);
        this.hasPendingSeek = true;
        input.resetPeekPosition();
    }
}
