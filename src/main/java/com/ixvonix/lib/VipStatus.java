package com.ixvonix.lib;

/** Whether the user is VIP. */
public final class VipStatus {
    public static boolean isVip = false;
}
