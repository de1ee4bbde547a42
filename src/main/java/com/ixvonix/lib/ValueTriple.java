package com.ixvonix.lib;

/** Three values read by position (the server date: year, month, day; a finished event theme). */
public class ValueTriple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
