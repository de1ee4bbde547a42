package com.ixvonix.lib;

/** A share the user started; the main screen rewards it when the share screen returns. */
public final class ShareState {
    public static Object pendingShare;
}
