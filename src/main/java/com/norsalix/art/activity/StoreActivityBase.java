package com.norsalix.art.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.PromotionPriceUpdater;
import com.ixvonix.lib.SubscriptionType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Base of the store screens whose prices PromotionPriceUpdater fills. The screen builds its views
 * in setupViews and binds its products with setupPlan; the base loads the prices of the bound
 * products and of the subscription plans from billing and hands them to the screen's updater
 * (getBackPressedCallback). A tap on a bound product starts its purchase behind the loading
 * overlay; unpaid, the overlay goes and the screen stays; paid, it finishes with RESULT_OK.
 */
public abstract class StoreActivityBase extends BaseActivity {
    public static final String TAG = "StoreActivity";
    /** Discounted plans show their truncated amount and a per-day price. */
    public static boolean discountEnabled = false;
    /** The store's currency code, once known. */
    public static String currencyCode;

    public BillingViewModel billingViewModel;
    /** The screen's test layout is shown (A/B test of the store). */
    public boolean testVariant = false;
    /** Bound product ids by product type ("inapp", "subs"). */
    private final LinkedHashMap<String, List<String>> boundProducts = new LinkedHashMap<>();

    /** The screen's ad placement; none unless the screen names one. */
    public String getPlacementName() {
        return null;
    }

    public abstract String getScreenName();

    /** The updater that puts this screen's prices into its views. */
    public abstract PromotionPriceUpdater getBackPressedCallback();

    public abstract void setupViews();

    public void showLoading() {
    }

    public void hideLoading() {
    }

    /** Shows the hints the user just got. */
    public void showHintAnimation(int hintCount) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        hintViewModel = new ViewModelProvider(this).get(com.ixvonix.lib.HintViewModel.class);
        setupViews();
        billingViewModel.prices.observe(this, map -> {
            if (!map.isEmpty()) {
                getBackPressedCallback().applyPriceUpdates(map);
            }
        });
        billingViewModel.purchaseResult.observe(this, paid -> {
            hideLoading();
            if (paid) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        List<String> plans = new ArrayList<>();
        for (SubscriptionType plan : SubscriptionType.values()) {
            if (!plans.contains(plan.productId)) {
                plans.add(plan.productId);
            }
        }
        billingViewModel.queryPrices(plans, "subs");
        for (String type : boundProducts.keySet()) {
            billingViewModel.queryPrices(boundProducts.get(type), type);
        }
    }

    /** Binds a product card: its price is loaded and a tap buys it (no product: the hint ad). extra is not used. */
    public final void setupPlan(View view, String productId, String type, Object extra) {
        if (view == null) {
            return;
        }
        if (productId == null) {
            // The hint-by-ad card: ClickHandler 1 takes a null product as the hint ad ("video").
            com.ixvonix.lib.HintOffer offer = new com.ixvonix.lib.HintOffer();
            offer.hintCount = com.ixvonix.lib.HintManager.hintRewardStep;
            view.setTag(offer);
            view.setOnClickListener(new com.ixvonix.lib.ClickHandler(this, null, null, null, 1));
            return;
        }
        List<String> ids = boundProducts.get(type);
        if (ids == null) {
            boundProducts.put(type, ids = new ArrayList<>());
        }
        ids.add(productId);
        view.setOnClickListener(v -> purchase(productId, type));
    }

    /** Opens a web page; without a browser, says so. */
    public final void openUrl(String url) {
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(this, com.coloring.games.color.by.numbers.R.string.toast_message_no_browser,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Starts the purchase flow of one product behind the loading overlay. */
    public final void purchase(String productId, String type) {
        showLoading();
        BillingViewModel.launchPurchase(billingViewModel, this, productId, type, null, 56);
    }

    // --- ClickHandler 1: the store's buttons ---
    /** A purchase flow is running. */
    public boolean isPurchasingInProgress;
    /** The hint ad of the store. */
    public final com.ixvonix.lib.AdSpace adLoader = new com.ixvonix.lib.AdSpace();
    public com.ixvonix.lib.HintViewModel hintViewModel;

    /** The prices are not known yet. */
    public boolean isPreparingPurchaseInfo() {
        return currencyCode == null;
    }

    /** Buys the option; the handler is told the product id. */
    public void startPurchase(com.ixvonix.lib.PurchaseOption option, kotlin.jvm.functions.Function1 handler) {
        purchase(option.productId, option.type);
        if (handler != null) {
            handler.invoke(option.productId);
        }
    }

    /** Shows the hint ad; its reward adds the offer's hints (doubled: twice as many). */
    public void showHintOffer(com.ixvonix.lib.HintOffer offer, boolean doubled) {
        adLoader.show(this, new com.ixvonix.lib.RewardCallback() {
            @Override
            public void onReward(int amount, String type) {
                int count = doubled ? offer.hintCount * 2 : offer.hintCount;
                if (hintViewModel != null) {
                    hintViewModel.addRewardHints(count);
                }
                applyHintCount(count);
            }

            @Override
            public void onClosed() {
            }
        });
    }

    /** The hints just got are shown. */
    public void applyHintCount(int count) {
        showHintAnimation(count);
    }
}
