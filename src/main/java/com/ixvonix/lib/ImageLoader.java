package com.ixvonix.lib;

/** Coil's image loader (a renamed library type); the library copy only keeps it. */
public class ImageLoader {
    /** Cancels the loads it has started (the copy starts none). */
    public void cancel() {
    }
}
