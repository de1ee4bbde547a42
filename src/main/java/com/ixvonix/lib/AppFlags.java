package com.ixvonix.lib;

/** Build flags: a release build. */
public final class AppFlags {
    public static boolean isDebug = false;
}
