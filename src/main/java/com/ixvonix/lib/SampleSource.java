package com.ixvonix.lib;

/** A media sample stream (a renamed copy of a media player library's stream type, as the copies use it). */
public interface SampleSource {
    boolean isReady();

    void maybeThrowError();

    /** Fills the buffer; returns the kind of result read (-4: a buffer was read). */
    int readSample(MediaFormatHolder formatHolder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
