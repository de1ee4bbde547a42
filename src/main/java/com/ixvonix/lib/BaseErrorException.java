package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public class BaseErrorException extends Exception {
    public final int code;

    public BaseErrorException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public BaseErrorException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
