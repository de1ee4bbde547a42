package com.ixvonix.lib;

import java.io.IOException;

/** ExoPlayer's extractor input (a renamed library type). */
public interface ExtractorInput {
    long getPosition();

    /** Peeks length bytes into target; false only at the end of input when allowEndOfInput. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** The next peek starts again at the read position. */
    void resetPeekPosition();
}
