package com.ixvonix.lib;

/** Billing switch of this build. */
public final class BillingFlags {
    public static boolean enabled = true;

    private BillingFlags() {
    }
}
