package com.ixvonix.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

/**
 * A screen's view of billing: whether a purchase is owned (restored when it is made), the loaded
 * prices and the answer of its last purchase flow.
 */
public final class BillingViewModel extends AndroidViewModel {
    public final BillingRepository repository;
    /** Every loaded price, keyed by product id. */
    public final LiveData<HashMap<String, PriceInfo>> prices;
    /** The loaded prices, as the reward dialog reads them (the same data as prices). */
    public final LiveData<HashMap<String, PriceInfo>> skuDetails;
    /** The answer of the last purchase flow: true when paid. */
    public final MutableLiveData<Boolean> purchaseResult = new MutableLiveData<>();

    public BillingViewModel(Application application) {
        super(application);
        repository = BillingRepository.getInstance(application);
        prices = repository.prices;
        skuDetails = prices;
        skuDetailsMap = prices;
        repository.restorePurchases();
    }

    /** Whether a purchase is owned, as restored from billing. */
    public boolean isPurchased() {
        return repository.purchased;
    }

    public void queryPrices(List<String> productIds, String type) {
        repository.queryPrices(productIds, type, null);
    }

    /**
     * Starts the purchase flow of productId of the given type ("inapp" or "subs"). extra and mask
     * are the defaults' arguments of the callers' form (Kotlin default-argument mask); unused here.
     */
    public static void launchPurchase(BillingViewModel viewModel, Activity activity, String productId, String type,
                                      Object extra, int mask) {
        viewModel.repository.launchPurchase(activity, productId, type, viewModel.purchaseResult::setValue);
    }

    /** Whether a purchase is owned (the process-wide billing state). */
    public static boolean hasPurchased(Context context) {
        return BillingRepository.getInstance(context).purchased;
    }

    /** The main screen's paid states: VIP (subscription), a purchase, billing ready, products loaded. */
    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> purchaseState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> billingState = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> skuState = new MutableLiveData<>(false);

    /** The diamond balance ("prefDiamondCount", as UnlockViewModel keeps it). */
    public final MutableLiveData<Integer> balance = new MutableLiveData<>(Analytics.getPrefs().getInt("prefDiamondCount", 0));

    /** Spends count diamonds; false (and nothing spent) when the balance is too low. */
    public boolean spend(int count) {
        int have = Analytics.getPrefs().getInt("prefDiamondCount", 0);
        if (have < count) {
            return false;
        }
        Analytics.getPrefs().edit().putInt("prefDiamondCount", have - count).apply();
        balance.setValue(have - count);
        return true;
    }

    public boolean hasPurchased() {
        return isPurchased();
    }

    public boolean isVip() {
        return isPurchased();
    }

    /** The answer of the last purchase flow (purchaseResult). */
    public final LiveData<Boolean> purchaseEvent = purchaseResult;
    /** Whether the user is premium (VIP). */
    public final LiveData<Boolean> premiumState = vipState;
    /** The loaded prices by product id (prices). */
    public final LiveData<HashMap<String, PriceInfo>> skuDetailsMap;

    public boolean isSubscribed() {
        return isVip();
    }

    public boolean hasUnlimitedHints() {
        return isPurchased();
    }

    public void purchase(Activity activity, String productId, String type) {
        launchPurchase(this, activity, productId, type, null, 0);
    }

    /** Whether a purchase is owned (the watermark hides): purchaseState. */
    public final LiveData<Boolean> purchased = purchaseState;
    /** The answer of a purchase restore (true when one is owned). */
    public final MutableLiveData<Boolean> restorePurchasedResult = new MutableLiveData<>();

    /** The subscription state (a paid user: TRUE). */
    public final LiveData<Boolean> subscriptionState = purchaseState;

    /** Whether billing reports a purchase now. */
    public Boolean currentState() {
        return isPurchased();
    }
}
