package com.ixvonix.lib;

/** A purchase the app was told of: its product (sku) and purchase token. */
public final class Purchase {
    public String sku;
    public String token;

    @Override
    public String toString() {
        return "Purchase(sku=" + sku + ", token=" + token + ")";
    }
}
