package com.ixvonix.lib;

/** A store button's product: its id and type ("inapp" or "subs"). */
public class PurchaseOption {
    public final String productId;
    public final String type;

    public PurchaseOption(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }
}
