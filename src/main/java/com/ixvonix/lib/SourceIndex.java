/*
 * it4 value that pairs an x11 source with an int index, both fixed at construction.
 */
package com.ixvonix.lib;

public final class SourceIndex implements it4 {
    public final int index;
    public final x11 source;

    public SourceIndex(x11 source, int i) {
        this.index = i;
        this.source = source;
    }
}
