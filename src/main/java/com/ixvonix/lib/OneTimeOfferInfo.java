/*
 * Holds a one-time product's price as a display string, an amount in micros and a currency code,
 * each set once.
 */
package com.ixvonix.lib;

/** The price of a one-time product. */
public class OneTimeOfferInfo {
    public final String formattedPrice;
    /**
     * In millionths of the currency unit, so 1990000 means 1.99.
     */
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public OneTimeOfferInfo(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
