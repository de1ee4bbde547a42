package com.ixvonix.lib;

/** The user's VIP level (0: none). */
public final class VipConfig {
    public static int vipLevel = 0;
}
