/*
 * Keeps one BillingClient per process, built on the application context, and queues work until the
 * connection is up. runConnected runs a task at once or parks it in waiting, which
 * onBillingSetupFinished drains after a successful setup. queryPrices fills the details map and
 * merges prices into the LiveData. launchPurchase needs those details and queries them first when
 * they are absent. onPurchasesUpdated checks the result against the product being bought and gives
 * one answer to the stored callback, while restorePurchases tracks which product types are owned
 * to set purchased.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The process's one connection to Play Billing: loads product prices into {@link #prices} and runs
 * purchase flows. A flow answers through the callback given to launchPurchase: true only when
 * billing reports the product purchased.
 */
public final class BillingRepository implements PurchasesUpdatedListener, BillingClientStateListener {
    private static BillingRepository instance;
    /** The application's companion (read by the product-details answer). */
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n sHandler;
    /** Where product-details answers are kept. */
    public final IabProductProvider iabProvider = new IabProductProvider();

    /** Every price loaded so far, keyed by product id. */
    public final MutableLiveData<HashMap<String, PriceInfo>> prices = new MutableLiveData<>(new HashMap<>());
    /** Whether billing reports a purchase owned (a subscription or ad removal). */
    public boolean purchased;
    /**
     * Holds the product types ("subs", "inapp") that have at least one purchased item. purchased
     * is true while this set is not empty.
     */
    private final HashSet<String> ownedTypes = new HashSet<>();
    private final BillingClient client;
    private final HashMap<String, ProductDetails> details = new HashMap<>();
    /**
     * Holds tasks asked for before the connection was ready. They run in order once setup returns
     * OK and stay queued if setup fails.
     */
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean connected;
    private String purchasingId;
    private PurchaseCallback purchaseCallback;

    private BillingRepository(Context context) {
        // This instance is both the purchase listener and the connection listener, and connecting
        // starts as soon as it is built.
        client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        client.startConnection(this);
    }

    /**
     * synchronized so that concurrent first calls build only one client. Only the application
     * context of the first caller is kept.
     */
    public static synchronized BillingRepository getInstance(Context context) {
        if (instance == null) {
            instance = new BillingRepository(context.getApplicationContext());
        }
        return instance;
    }

    /** Loads the prices of the given products of one type ("inapp" or "subs"). */
    public void queryPrices(List<String> productIds, String type, Runnable done) {
        runConnected(() -> {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String id : productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
            }
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                    (result, list) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The current map is copied so observers get a new object. Earlier
                            // prices stay, and a product queried again is overwritten.
                            HashMap<String, PriceInfo> map = new HashMap<>(prices.getValue());
                            for (ProductDetails pd : list) {
                                details.put(pd.getProductId(), pd);
                                map.put(pd.getProductId(), toPriceInfo(pd));
                            }
                            prices.setValue(map);
                        }
                        // done runs whether or not the query succeeded. When launchPurchase passes
                        // its launch step here, a failed query leaves no details and the caller
                        // still gets false.
                        if (done != null) {
                            done.run();
                        }
                    });
        });
    }

    /** Loads the details and prices of the given one-time products (SetUpdateCoroutine). */
    public static void processKeys(BillingRepository repository, java.util.Set keys) {
        repository.queryPrices(new ArrayList<String>(keys), BillingClient.ProductType.INAPP, null);
    }

    /** Asks billing which purchases are owned (subscriptions and one-time) and updates purchased. */
    public void restorePurchases() {
        runConnected(() -> {
            // This makes two asynchronous queries, one per type, and each answer updates only its
            // own type. For example, subs owned and inapp none leaves purchased true once both
            // have answered.
            for (String type : new String[]{BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, owned) -> {
                    boolean found = false;
                    for (Purchase purchase : owned) {
                        // Pending purchases do not count; only the PURCHASED state marks a type as
                        // owned.
                        found |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                    }
                    if (found) {
                        ownedTypes.add(type);
                    } else {
                        ownedTypes.remove(type);
                    }
                    purchased = !ownedTypes.isEmpty();
                });
            }
        });
    }

    /** Starts the purchase flow of one product; the callback gets whether it was paid. */
    public void launchPurchase(Activity activity, String productId, String type, PurchaseCallback callback) {
        Runnable launch = () -> {
            ProductDetails pd = details.get(productId);
            if (pd == null) {
                callback.onPurchaseResult(false);
                return;
            }
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(pd);
            // Subscriptions need an offer token, and the first listed offer's token is used.
            if (pd.getSubscriptionOfferDetails() != null) {
                params.setOfferToken(pd.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            // These are stored before the flow starts so onPurchasesUpdated can check the result.
            // A second launch before the first answers overwrites both, so only the latest
            // callback is answered.
            purchasingId = productId;
            purchaseCallback = callback;
            BillingResult result = client.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params.build())).build());
            // A flow that fails to start is answered at once through the same path as a finished
            // one, giving the callback false.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                onPurchasesUpdated(result, null);
            }
        };
        // Known details skip the price query. Otherwise the query runs first and launch runs as
        // its done step.
        if (details.containsKey(productId)) {
            runConnected(launch);
        } else {
            queryPrices(Collections.singletonList(productId), type, launch);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        boolean paid = false;
        // The result counts as paid only on OK with a purchased item that contains the product
        // being bought. A cancel, an error or another product's purchase gives false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                paid |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.getProducts().contains(purchasingId);
            }
        }
        // The callback is cleared before it runs, so each launch is answered at most once, and
        // later updates with no pending launch reach no one.
        PurchaseCallback callback = purchaseCallback;
        purchaseCallback = null;
        if (callback != null) {
            callback.onPurchaseResult(paid);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Queued tasks run only on OK. On failure they stay queued and nothing here retries the
        // connection.
        connected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        if (connected) {
            List<Runnable> runs = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable run : runs) {
                run.run();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        connected = false;
        // Reconnects at once, and tasks queued in the meantime run when the new setup reports OK.
        client.startConnection(this);
    }

    private void runConnected(Runnable run) {
        if (connected) {
            run.run();
        } else {
            waiting.add(run);
        }
    }

    private static PriceInfo toPriceInfo(ProductDetails pd) {
        ProductDetails.OneTimePurchaseOfferDetails offer = pd.getOneTimePurchaseOfferDetails();
        if (offer != null) {
            return new PriceInfo(pd.getProductId(), offer.getFormattedPrice(), offer.getPriceAmountMicros(), offer.getPriceCurrencyCode());
        }
        // A product with no one-time offer is priced as a subscription from the last pricing phase
        // of its first offer. That is the recurring price after any trial or intro phase; for
        // example, with a free week then a monthly charge, the monthly phase is used.
        List<ProductDetails.PricingPhase> phases = pd.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
        ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
        return new PriceInfo(pd.getProductId(), phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getPriceCurrencyCode());
    }

    /** The answer of one purchase flow. */
    public interface PurchaseCallback {
        void onPurchaseResult(boolean paid);
    }
}
