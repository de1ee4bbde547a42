package com.ixvonix.lib;

/** ExoPlayer's track output (a renamed library type). */
public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
