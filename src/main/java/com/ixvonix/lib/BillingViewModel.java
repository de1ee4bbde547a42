package com.ixvonix.lib;

import android.app.Activity;
import android.app.Application;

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
    /** The answer of the last purchase flow: true when paid. */
    public final MutableLiveData<Boolean> purchaseResult = new MutableLiveData<>();

    public BillingViewModel(Application application) {
        super(application);
        repository = BillingRepository.getInstance(application);
        prices = repository.prices;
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
}
