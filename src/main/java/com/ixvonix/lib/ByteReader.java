/*
 * Declares a single read call that fills a byte array from an offset, returns an int, and lists
 * every failure type an implementation may throw.
 */
package com.ixvonix.lib;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws ReadException, StreamReadException, SourceReadException, TransferException, ResourceReadException, InputReadException, EOFException, InterruptedIOException;
}
