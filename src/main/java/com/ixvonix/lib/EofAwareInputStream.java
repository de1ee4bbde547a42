/*
 * Passes every read, skip and close through to a wrapped stream, but makes available report a
 * large fixed count until any read returns -1, and zero after that.
 */
package com.ixvonix.lib;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream extends InputStream {
    public final InputStream stream;
    /**
     * Starts at 1073741824 and only ever drops to 0; it does not count bytes read.
     */
    public int remaining;

    public EofAwareInputStream(final InputStream stream) {
        this.stream = stream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.stream.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skipping leaves remaining unchanged, so only a read can mark end of stream.
        return this.stream.skip(n);
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        final int read = this.stream.read(b);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        final int read = this.stream.read(b, off, len);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
