package com.ixvonix.lib;

/** Set once a one-time answer was handled. */
public final class HandledFlag {
    public boolean handled;
}
