package com.ixvonix.lib;

/** ExoPlayer's Format.Builder (a renamed library type). */
public class FormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format build() {
        return new Format(this);
    }
}
