/*
 * Mutable holder for a track's sample count, format and duration.
 */
package com.ixvonix.lib;

public final class TrackInfo {
    public int sampleCount;
    public SampleFormat format;
    public long durationUs;
}
