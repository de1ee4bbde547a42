package com.ixvonix.lib;

import java.io.IOException;

/** ExoPlayer's data reader (a renamed library type): -1 at the end of the input. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
