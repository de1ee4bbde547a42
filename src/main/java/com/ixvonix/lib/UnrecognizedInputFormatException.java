package com.ixvonix.lib;

import java.io.IOException;

/** ExoPlayer's error when no extractor reads a stream (a renamed library type). */
public class UnrecognizedInputFormatException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public UnrecognizedInputFormatException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
