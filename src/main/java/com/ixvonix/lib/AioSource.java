package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/** The entitlement values derived from the stored purchases, observed by the screens. */
public final class AioSource {
    public static final MutableLiveData<ProductState> subscriptionPurchase = new MutableLiveData<>();
    public static final MutableLiveData<ProductState> lifetimePurchase = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> hasSubscription = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> isPremium = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> hasUnlockPurchase = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> hasHalloweenUnlock = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> hasEventUnlock = new MutableLiveData<>();

    private AioSource() {
    }

    /** Posts the value only when it differs from the current one. */
    public static <T> void setIfChanged(MutableLiveData<T> data, T value) {
        if (!Objects.equals(data.getValue(), value)) {
            data.postValue(value);
        }
    }
}
