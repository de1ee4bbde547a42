package com.ixvonix.lib;

import java.io.IOException;

/** Reads one chunk of a given length from a source (a renamed library type). */
public interface ChunkReader {
    void readChunk(ChunkSource source, int length) throws IOException;
}
