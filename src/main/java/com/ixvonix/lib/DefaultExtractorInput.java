/*
 * Lets an extractor look ahead in a stream without consuming it. Bytes taken from the data reader
 * collect in peekBuffer, and peekPosition marks how far the current look-ahead has gone.
 * resetPeekPosition rewinds it, so later peeks are served from the buffer before the reader is
 * asked again.
 */
package com.ixvonix.lib;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/** ExoPlayer's extractor input over a data reader (a renamed library type): peeked bytes are kept until read. */
public class DefaultExtractorInput implements ExtractorInput {
    private final DataReader dataReader;
    /**
     * Fixed at construction; peeking never moves it.
     */
    private final long position;
    private final long streamLength;
    private byte[] peekBuffer = new byte[0];
    private int peekBufferLength;
    public int peekPosition;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            // The buffer grows to at least double its size: with 4 bytes held, a peek ending at 7
            // grows it to max(7, 8) = 8.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        // Only bytes not yet buffered are read, so a peek after a reset costs no reads.
        while (peekBufferLength < end) {
            int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                // Returns false only when the input ends before this peek got any byte; a partial
                // peek throws instead.
                if (allowEndOfInput && peekBufferLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
