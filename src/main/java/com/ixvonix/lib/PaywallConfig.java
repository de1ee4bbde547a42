package com.ixvonix.lib;

/** The paywall's entry source. */
public final class PaywallConfig {
    public static int source = 0;
}
