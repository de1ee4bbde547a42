package com.ixvonix.lib;

/** In-app purchase switch read by the price updater (the reads do not use it). */
public final class InAppPurchaseFeatures {
    public static boolean isEnabled = true;

    private InAppPurchaseFeatures() {
    }
}
