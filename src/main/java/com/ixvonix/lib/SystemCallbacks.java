package com.ixvonix.lib;

/** Coil's system callbacks (a renamed library type): whether the network is up. */
public class SystemCallbacks {
    public boolean isOnline = true;
}
