package com.ixvonix.lib;

/**
 * A screen's entry in ListenerRegistry (kind 1: My Works). No code shows what the registry tells
 * its listeners, so it only marks the screen as registered.
 */
public final class StateListener {
    public final Object owner;
    public final int kind;

    public StateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
