package com.ixvonix.lib;

/** Coil's list of devices whose hardware bitmaps fail; the host is on none of them. */
public final class HardwareBitmapBlocklist {
    public static final boolean isBlocked = false;

    private HardwareBitmapBlocklist() {
    }
}
