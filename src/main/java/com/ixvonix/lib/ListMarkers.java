package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public final class ListMarkers {
    /** Marks a closed next link. */
    public static final Object CLOSED = new Object();
}
