/*
 * BaseErrorException carrying an integer code, built either from a message, a cause and a code, or
 * from a cause and a code alone.
 */
package com.ixvonix.lib;

public final class ErrorCodeException extends BaseErrorException {
    public ErrorCodeException(String message, Throwable cause, int code) {
        super(message, cause, code);
    }

    public ErrorCodeException(Throwable cause, int code) {
        super(cause, code);
    }
}
