package com.ixvonix.lib;

/** A buffer description: its size and mode (TaggedCallback.toBuffer). */
public class Buffer {
    public final int size;
    public final Mode mode;

    public Buffer(int size, Mode mode) {
        this.size = size;
        this.mode = mode;
    }
}
