package com.ixvonix.lib;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The product ids seen purchased in this process. */
public final class PurchaseTracker {
    public static final Set<String> purchased = Collections.synchronizedSet(new HashSet<>());

    private PurchaseTracker() {
    }

    public static void markPurchased(String sku) {
        purchased.add(sku);
    }
}
