package com.ixvonix.lib;

/** A handle on work or a subscription that can be cancelled. */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
