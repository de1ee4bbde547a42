/*
 * ConnectException whose message must be non-null and whose cause is kept in a field and returned
 * from getCause.
 */
package com.ixvonix.lib;

import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
    public final Throwable cause;

    public ConnectCauseException(String message, Throwable cause) {
        super(message);
        Checks.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    /**
     * ConnectException has no constructor that takes a cause, so getCause returns the stored field
     * instead.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
