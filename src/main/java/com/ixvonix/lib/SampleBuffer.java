package com.ixvonix.lib;

/** A buffer a SampleSource reads into; flags 4 marks the end of the stream. */
public class SampleBuffer {
    public int flags;
}
