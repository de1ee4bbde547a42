package com.ixvonix.lib;

import com.norsalix.art.activity.Merchandise;

/** One purchase to start: the product, its type ("subs" or "inapp") and what it sells. */
public final class PurchaseRequest {
    public final String productId;
    public final String type;
    public final Merchandise merchandise;

    public PurchaseRequest(String productId, String type, Merchandise merchandise) {
        this.productId = productId;
        this.type = type;
        this.merchandise = merchandise;
    }
}
