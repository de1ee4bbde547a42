/*
 * Hands out ids in an arithmetic sequence: trackId starts at the sentinel Integer.MIN_VALUE, each
 * generateNewId moves it on, and maybeThrowUninitialized rejects any read before the first call.
 */
package com.ixvonix.lib;

/** ExoPlayer's TS track id generator (a renamed library type): ids first, first+step, ... */
public class TrackIdGenerator {
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        // With first 3 and step 2, successive calls give 3, 5, 7.
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public void maybeThrowUninitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
