/*
 * Holds one SourceFactory reference, set at construction and publicly readable.
 */
package com.ixvonix.lib;

public final class SourceHolder {
    public final SourceFactory factory;

    public SourceHolder(SourceFactory sourceFactory) {
        this.factory = sourceFactory;
    }
}
