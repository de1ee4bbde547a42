package io.bidmachine.media3.exoplayer.source.mediaparser;

import android.media.MediaParser;

/** Stand-in for BidMachine's repackaged media3 InputReaderAdapterV30: only its type, a seekable input of the platform MediaParser. */
public abstract class InputReaderAdapterV30 implements MediaParser.SeekableInputReader {
}
