package com.ixvonix.lib;

/** Firebase encoders' encoding error (a renamed SDK type). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
