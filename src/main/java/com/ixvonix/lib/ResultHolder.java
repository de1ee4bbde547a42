/*
 * Holds a result payload together with three callbacks, all fixed at construction.
 */
package com.ixvonix.lib;

public final class ResultHolder {
    public final Object payload;
    public final TriFunction first;
    public final TriFunction second;
    public final TriFunction third;

    public ResultHolder(ResultPayload payload, TriFunction first, TriFunction second, ResultCallback third) {
        this.payload = payload;
        this.first = first;
        this.second = second;
        // third is stored as a TriFunction, so ResultCallback must be assignable to it.
        this.third = third;
    }
}
