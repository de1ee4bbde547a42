/*
 * Billing product record that keeps the copied fields alongside billing's ProductDetails and
 * derives a price and currency from them. Both getters prefer the one-time offer. Without one,
 * they read the first pricing phase of the first subscription offer through firstPhase, so price
 * and currency come from the same source.
 */
package com.ixvonix.lib;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A product as the app keeps it: billing's details copied, plus the original. */
public class IabProductDetails {
    public final String productId;
    public final String name;
    public final String description;
    public final String productType;
    public final String title;
    public final OneTimeOfferInfo oneTimeOffer;
    /**
     * This is a raw list whose elements are read as SubscriptionOfferInfo. Its order decides which
     * offer prices the product.
     */
    public final List subscriptionOffers;
    public final ProductDetails productDetails;

    public IabProductDetails(String productId, String name, String description, String productType, String title,
            OneTimeOfferInfo oneTimeOffer, List subscriptionOffers, ProductDetails productDetails) {
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.productType = productType;
        this.title = title;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
        this.productDetails = productDetails;
    }

    /** The one-time price, else the first phase of the first subscription offer; null when neither exists. */
    public Long getPriceMicros() {
        // A one-time offer wins even when subscription offers also exist.
        if (oneTimeOffer != null) {
            return oneTimeOffer.priceAmountMicros;
        }
        // With no one-time offer, offers [A, B] and A's phases [trial, monthly], the price is the
        // trial phase's micros.
        PricingPhaseInfo phase = firstPhase();
        return phase == null ? null : phase.priceAmountMicros;
    }

    public String getCurrencyCode() {
        if (oneTimeOffer != null) {
            return oneTimeOffer.priceCurrencyCode;
        }
        PricingPhaseInfo phase = firstPhase();
        return phase == null ? null : phase.priceCurrencyCode;
    }

    private PricingPhaseInfo firstPhase() {
        // Null or empty offers, or an empty phase list, give null, which both getters pass on.
        if (subscriptionOffers == null || subscriptionOffers.isEmpty()) {
            return null;
        }
        // The first element must be a SubscriptionOfferInfo, or this cast throws.
        List phases = ((SubscriptionOfferInfo) subscriptionOffers.get(0)).pricingPhases.phases;
        return phases.isEmpty() ? null : (PricingPhaseInfo) phases.get(0);
    }
}
