/*
 * Stores the offer fields exactly as passed. Nothing is checked or copied, so a null, or a list
 * the caller later changes, shows up here unchanged.
 */
package com.ixvonix.lib;

import java.util.List;

/** One subscription offer of a product. */
public class SubscriptionOfferInfo {
    public final String basePlanId;
    public final String offerId;
    public final List offerTags;
    public final String offerToken;
    public final PricingPhaseList pricingPhases;

    public SubscriptionOfferInfo(String basePlanId, String offerId, List offerTags, String offerToken, PricingPhaseList pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerTags = offerTags;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
