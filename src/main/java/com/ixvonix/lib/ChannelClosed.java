/*
 * Marker for a closed channel that carries an optional cause; CLOSED_INSTANCE has none.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class ChannelClosed {
    public static final ChannelClosed CLOSED_INSTANCE = new ChannelClosed((Throwable) null);
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    public final Throwable getCause() {
        Throwable cause = this.cause;
        // A null cause yields a new ClosedReceiveChannelException on every call, so repeated calls
        // return distinct objects.
        return cause == null ? new ClosedReceiveChannelException("The channel was closed") : cause;
    }

    @Override
    public final String toString() {
        return "Closed[" + getCause() + "]";
    }
}
