package com.ixvonix.lib;

/** Switches fixed when the app is built. */
public final class BuildFlags {

    /** A debug build. */
    public static boolean debug = false;

    private BuildFlags() {
    }
}
