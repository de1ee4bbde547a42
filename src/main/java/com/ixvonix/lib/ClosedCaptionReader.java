/*
 * Reads closed-caption payloads from sample user data and forwards them to one output track per
 * caption format. createTracks must run before parseUserData so the track array is filled; until
 * then its slots stay null.
 */
package com.ixvonix.lib;

import java.util.List;

public final class ClosedCaptionReader {
    
    public final TrackSink[] tracks;
    public final List formats;
    
    
    public ClosedCaptionReader(final List formats) {
        this.formats = formats;
        // One slot per format, in the same order as the formats list.
        this.tracks = new TrackSink[formats.size()];
    }
    
    public final void parseUserData(final long n, final SampleData sampleData) {
        // Nine bytes is the fixed prefix read below: two ints and one unsigned byte.
        if (sampleData.bytesLeft() < 9) {
            return;
        }
        final int header = sampleData.readInt();
        final int identifier = sampleData.readInt();
        final int type = sampleData.readUnsignedByte();
        // All three fields must match the expected values; any mismatch drops the sample, though
        // the nine prefix bytes have already been consumed.
        if (header != 434) {
            return;
        }
        if (identifier != 1195456820) {
            return;
        }
        if (type != 3) {
            return;
        }
        // The first argument is passed through unchanged to the consumer together with every
        // track.
        CaptionUtil.consume(n, sampleData, this.tracks);
    }
    
    public final void createTracks(final TrackFactory trackFactory, final TrackIds trackIds) {
        // Each track gets a fresh id, so calling this twice replaces the array contents with new
        // tracks.
        for (int i = 0; i < this.tracks.length; ++i) {
            trackIds.nextId();
            trackIds.ensureId();
            final TrackSink track = trackFactory.track(trackIds.trackId, 3);
            final TrackFormat format = (TrackFormat) this.formats.get(i);
            final String mimeType = format.mimeType;
            // Rejects any format whose mime type is not CEA-608 or CEA-708 before its track format
            // is built.
            CollectionUtils.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
            // Copies only the listed fields of the source format onto a new one that carries the
            // generated id.
            final TrackFormatBuilder builder = new TrackFormatBuilder();
            trackIds.ensureId();
            builder.id = trackIds.formatId;
            builder.mimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new TrackFormat(builder));
            this.tracks[i] = track;
        }
    }
}
