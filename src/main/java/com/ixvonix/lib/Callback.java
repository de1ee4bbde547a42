package com.ixvonix.lib;

/** A one-argument callback. */
public interface Callback<P, R> {
    R invoke(P value);
}
