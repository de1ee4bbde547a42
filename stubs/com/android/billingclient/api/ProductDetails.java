package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Play Billing's ProductDetails. The stand-in client makes one per product it lists:
 * a one-time offer for "inapp", one offer with one recurring phase for "subs", prices in USD.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, String productType, long priceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        // Prices are always formatted as US dollars, e.g. 4990000 micros gives "$4.99"; Play
        // Billing uses the buyer's currency and locale.
        String formatted = String.format(Locale.US, "$%.2f", priceAmountMicros / 1e6);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            oneTimeOffer = null;
            subscriptionOffers = Collections.singletonList(new SubscriptionOfferDetails(productId,
                    new PricingPhase(formatted, priceAmountMicros)));
        } else {
            oneTimeOffer = new OneTimePurchaseOfferDetails(formatted, priceAmountMicros);
            subscriptionOffers = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Name and title both give the product id, not the names the store lists for the product.
     */
    public String getName() {
        return productId;
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return "";
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, PricingPhase phase) {
            this.basePlanId = basePlanId;
            this.pricingPhases = new PricingPhases(Collections.singletonList(phase));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        /**
         * The base plan id, not the opaque token string that Play Billing gives.
         */
        public String getOfferToken() {
            return basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;

        PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public int getBillingCycleCount() {
            return 0;
        }

        /**
         * Empty, where Play Billing gives an ISO 8601 period such as P1M.
         */
        public String getBillingPeriod() {
            return "";
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public int getRecurrenceMode() {
            return 1;
        }
    }
}
