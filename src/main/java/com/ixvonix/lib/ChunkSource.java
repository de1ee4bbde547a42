package com.ixvonix.lib;

import java.io.IOException;

/** A source of bytes that a chunk reader reads and closes (a renamed library type). */
public interface ChunkSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
