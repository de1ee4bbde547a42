package com.ixvonix.lib;

/** Whether locked journey tasks are unlocked through an ad. */
public final class RemoteFlags {
    public static boolean enabled = true;
}
