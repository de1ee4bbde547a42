package com.ixvonix.lib;

import java.util.List;

/** A purchase as the app keeps it: token, products, renewal, state, quantity and order id. */
public class ProductState {
    public final String purchaseToken;
    public final List<String> products;
    public final boolean autoRenewing;
    public final int purchaseState;
    public final int quantity;
    public final String orderId;

    public ProductState(String purchaseToken, List<String> products, boolean autoRenewing, int purchaseState,
            int quantity, String orderId) {
        this.purchaseToken = purchaseToken;
        this.products = products;
        this.autoRenewing = autoRenewing;
        this.purchaseState = purchaseState;
        this.quantity = quantity;
        this.orderId = orderId;
    }
}
