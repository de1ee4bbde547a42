package com.ixvonix.lib;

/** ExoPlayer's byte array with a read position (a renamed library type; ExoPlayer is not in the build). */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
