package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play Billing's BillingClient (Play Billing is not on Maven Central). It connects at
 * once, lists the products the app asks for with the prices below, and answers every purchase
 * flow unpaid (USER_CANCELED, no purchase) and every restore with no purchases. Answers (other
 * than the connection's) arrive on the main thread, as Play's do.
 * Nothing in the app can make it answer paid; only a test may, by setting the private field
 * {@code paid} through reflection.
 */
public final class BillingClient {
    /** Product id -> price in micros (USD): the products the app's code asks for. */
    private static final Map<String, Long> PRICES = new HashMap<>();
    private static boolean paid;

    static {
        String[] table = {
                "1.99usd_12hints", "1.99", "5.99usd_50hints", "5.99", "5.99_100hints", "5.99",
                "29.99usd_unlimitedhints", "29.99", "9.99usd_unlimitedhints", "9.99",
                "4.99usd_unlimitedhint", "4.99", "3.99usd_unlimitedhints", "3.99",
                "6.99usd_unlimitedhints_xmas", "6.99", "6.99_remove_ads", "6.99", "5.99usd_removeads", "5.99",
                "4.99usd_week", "4.99", "4.99usd_week_discount", "3.99", "6.99_weekly_subscribe", "6.99",
                "12.99usd_month", "12.99", "9.99usd_month_discount", "9.99", "5.99usd_month_discount", "5.99",
                "9.99usd_month_test_1", "9.99", "89.99usd_year", "89.99", "59.99usd_year_discount", "59.99",
                "39.99usd_year", "39.99", "39.99usd_year_xmas", "39.99", "9.99usd_year_discount", "9.99",
                "2.99_3cardevents", "2.99", "5.99_10cardevents", "5.99", "9.99_50cardevents", "9.99",
                "19.99_unlock_all_event_pics", "19.99"};
        for (int i = 0; i < table.length; i += 2) {
            PRICES.put(table[i], Math.round(Double.parseDouble(table[i + 1]) * 1e6));
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Connects at once: the setup answer comes before startConnection returns. */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            Long micros = PRICES.get(p.productId);
            if (micros != null) {
                list.add(new ProductDetails(p.productId, p.productType, micros));
            }
        }
        main.post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.params.get(0).productDetails.getProductId();
        main.post(() -> {
            if (paid) {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK),
                        Collections.singletonList(new Purchase(productId)));
            } else {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> owned = paid ? Collections.singletonList(new Purchase("4.99usd_week")) : Collections.emptyList();
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
