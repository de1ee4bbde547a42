package com.ixvonix.lib;

/** ExoPlayer's timestamp adjuster (a renamed library type): the fields the copy reads; unset is -9223372036854775807. */
public class TimestampAdjuster {
    public long lastUnadjustedTimestampUs = -9223372036854775807L;
    public long timestampOffsetUs = -9223372036854775807L;
    private long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }
}
