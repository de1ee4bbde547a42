package com.norsalix.art.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.BillingViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Base of the store and promotion screens. The screen builds its views in initViews and binds its
 * product cards with bindProduct; the base then loads the bound products' prices from billing and
 * hands them to the screen's PriceListener. A tap on a card starts its purchase flow behind the
 * loading overlay. Unpaid, the overlay goes and the screen stays; paid, the screen finishes with
 * RESULT_OK.
 */
public abstract class BasePromotionActivity extends BaseActivity {
    public BillingViewModel billingViewModel;
    /** Bound product ids by product type ("inapp", "subs"). */
    private final LinkedHashMap<String, List<String>> boundProducts = new LinkedHashMap<>();

    /** With it on, the promotion entry opens HalloweenPromotionStoreActivity (see the Launcher). */
    public static boolean promotionStoreEnabled = false;

    /** The screen's price listener; the base asks getListener (the other name screens use). */
    public PriceListener getPriceListener() {
        return getListener();
    }

    public PriceListener getListener() {
        return null;
    }

    public abstract void initViews();

    /** The screen's page name (analytics); by default its screen name. */
    public String getPageName() {
        return getScreenName();
    }

    /** The screen's name (screens that name themselves this way override it). */
    public String getScreenName() {
        return null;
    }

    /** The ad placement of the screen, if any. */
    public String getPlacementName() {
        return null;
    }

    /** Shows the hints just granted (the screens animate the count). */
    public void updateHintCount(int count) {
    }

    /** Where the screen was opened from (the "from" extra); null here. */
    public String getFrom() {
        return null;
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    /** A plan tab was picked; nothing to do here. */
    public void onPlanTabChanged(int position) {
    }

    /** The purchase flow changed state; nothing to do here. */
    public void onPurchaseStateChanged(int state) {
    }

    public String getAnalyticsName() {
        return getPageName();
    }

    /** Shows the reward of hints the user just received (the screen's hint count animation). */
    public void showRewardNotify(int count) {
        updateHintCount(count);
    }

    /** Runs before a store screen closes; the base has nothing to do then. */
    public void onCloseStore() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        initViews();
        billingViewModel.prices.observe(this, map -> {
            PriceListener listener = getPriceListener();
            if (listener != null && !map.isEmpty()) {
                listener.onPricesLoaded(map);
            }
        });
        billingViewModel.purchaseResult.observe(this, paid -> {
            hideLoading();
            if (paid) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // The plan cards select a plan rather than buy it, so the plans' prices are asked for here.
        for (com.ixvonix.lib.SubscriptionType plan : com.ixvonix.lib.SubscriptionType.values()) {
            List<String> subs = boundProducts.get("subs");
            if (subs == null) {
                boundProducts.put("subs", subs = new ArrayList<>());
            }
            if (!subs.contains(plan.productId)) {
                subs.add(plan.productId);
            }
        }
        // The remove-ads card buys RemoteConfig's product through its own listener, so its price is asked for here too.
        List<String> inapp = boundProducts.get("inapp");
        if (inapp == null) {
            boundProducts.put("inapp", inapp = new ArrayList<>());
        }
        if (!inapp.contains(com.ixvonix.lib.RemoteConfig.INSTANCE.getPriceKey())) {
            inapp.add(com.ixvonix.lib.RemoteConfig.INSTANCE.getPriceKey());
        }
        for (String type : boundProducts.keySet()) {
            billingViewModel.queryPrices(boundProducts.get(type), type);
        }
    }

    /** Binds a product card: its price is loaded, and a tap buys it (no product: the hint ad). */
    public final void bindProduct(View view, String productId, String type) {
        if (productId == null) {
            // The hint-by-ad card: the hint ad's reward grants hints and shows them.
            view.setOnClickListener(v -> new com.ixvonix.lib.AdSpace().show(this, new com.ixvonix.lib.RewardCallback() {
                @Override
                public void onReward(int amount, String rewardType) {
                    new ViewModelProvider(BasePromotionActivity.this).get(com.ixvonix.lib.HintViewModel.class)
                            .addRewardHints(com.ixvonix.lib.HintManager.hintRewardStep);
                    showRewardNotify(com.ixvonix.lib.HintManager.hintRewardStep);
                }

                @Override
                public void onClosed() {
                }
            }));
            return;
        }
        List<String> ids = boundProducts.get(type);
        if (ids == null) {
            boundProducts.put(type, ids = new ArrayList<>());
        }
        ids.add(productId);
        view.setOnClickListener(v -> purchase(productId, type));
    }

    /** The same as bindProduct, as the Christmas store calls it. */
    public final void bindPlan(View view, String productId, String type) {
        bindProduct(view, productId, type);
    }

    /** The same as bindProduct, as the promotion screens call it. */
    public final void setupPurchaseItem(View view, String productId, String type) {
        bindProduct(view, productId, type);
    }

    /** Starts the purchase flow of one product behind the loading overlay. */
    public final void purchase(String productId, String type) {
        showLoading();
        BillingViewModel.launchPurchase(billingViewModel, this, productId, type, null, 56);
    }

    /** Opens a web page; without a browser, says so. */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.toast_message_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    /** An amount (in whole units) as a price of the currency, e.g. ("EUR", 27.0) -> "€27.00"; "" for an unknown code. */
    public static String formatPrice(String currencyCode, float amount) {
        try {
            java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance();
            format.setCurrency(java.util.Currency.getInstance(currencyCode));
            return format.format(amount);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The yearly plan's struck-through original price (the in-app text; no other currency's is known). */
    public static String formatPrice(android.content.Context context, String currencyCode) {
        return context.getString(R.string.promotion_store_yearly_original_price_USD);
    }

    /** Price texts of the promotion screens. */
    public static final class PriceFormatter {
        private PriceFormatter() {
        }

        /** The struck-through "original" price: the amount in micros as a US dollar price. */
        public static String formatOriginalPrice(android.content.Context context, Long micros) {
            return String.format(java.util.Locale.US, "$%.2f", micros == null ? 0.0 : micros / 1_000_000.0);
        }
    }
}
