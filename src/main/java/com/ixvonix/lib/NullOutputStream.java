package com.ixvonix.lib;

import java.io.OutputStream;

/** A renamed library type that the library copies name; only what they use. */
public final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }
}
