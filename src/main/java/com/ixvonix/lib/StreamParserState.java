/*
 * Groups the mutable state used while parsing a NAL-unit stream: parameter sets keyed by id in two
 * sparse arrays, current and previous slice headers, a byte buffer with a bit reader over it, and
 * frame timing and position fields. Every field is public, so the parsing code updates them
 * directly.
 */
package com.ixvonix.lib;

import android.util.SparseArray;

public final class StreamParserState {
    public final SparseArray<PicParameterSet> ppsArray;
    public final ParsableBitArray nalBits;
    public SliceHeader previousSlice;
    public SliceHeader currentSlice;
    public final SparseArray<SequenceParameterSet> spsArray;
    public final boolean searchForIdr;
    public byte[] nalBuffer;
    public long pesTimeUs;
    public final ExtractorOutput extractorOutput;
    public final boolean searchForSei;
    public boolean seenFirstSlice;
    public int nalRefIdc;
    public boolean isKeyFrame;
    public long frameStartPosition;
    public boolean seenNalStart;
    public long sampleTimeUs;
    public int sliceType;
    public long frameEndPosition;

    public StreamParserState(ExtractorOutput extractorOutput, boolean searchForIdr, boolean searchForSei) {
        this.extractorOutput = extractorOutput;
        this.searchForIdr = searchForIdr;
        this.searchForSei = searchForSei;
        this.spsArray = new SparseArray<SequenceParameterSet>();
        this.ppsArray = new SparseArray<PicParameterSet>();
        this.currentSlice = new SliceHeader();
        this.previousSlice = new SliceHeader();
        this.nalBuffer = new byte[128];
        // nalBits wraps this same array with no readable bytes yet; if nalBuffer is later
        // replaced, the reader keeps pointing at the old array.
        this.nalBits = new ParsableBitArray(this.nalBuffer, 0, 0);
        this.seenFirstSlice = false;
        this.seenNalStart = false;
        this.previousSlice.hasFrame = false;
        this.previousSlice.isValid = false;
    }
}
