/*
 * Immutable holder for one pricing phase of a subscription offer, filled once in the constructor.
 */
package com.ixvonix.lib;

/** One pricing phase of a subscription offer, as billing reported it. */
public class PricingPhaseInfo {
    public final int billingCycleCount;
    public final String billingPeriod;
    public final String formattedPrice;
    /**
     * The price in millionths of the currency unit, the same scale PriceInfo uses: 9.99 is stored
     * as 9990000.
     */
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final int recurrenceMode;

    public PricingPhaseInfo(int billingCycleCount, String billingPeriod, String formattedPrice, long priceAmountMicros,
            String priceCurrencyCode, int recurrenceMode) {
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.recurrenceMode = recurrenceMode;
    }
}
