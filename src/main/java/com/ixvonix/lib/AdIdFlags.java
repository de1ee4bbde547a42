package com.ixvonix.lib;

/** Whether badge quest tasks are unlocked through an ad or a ticket. */
public final class AdIdFlags {
    public static boolean enabled = true;

    /** Ad views show their ad unit id (set from the developer screen). */
    public static boolean showAdId;
}
