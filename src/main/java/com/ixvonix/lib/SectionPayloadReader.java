package com.ixvonix.lib;

/** ExoPlayer's TS section payload reader (a renamed library type). */
public interface SectionPayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray data);
}
