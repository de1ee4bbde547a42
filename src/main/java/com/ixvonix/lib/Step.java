package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public final class Step {
    public final String name;
    public final int flags;

    public Step(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
