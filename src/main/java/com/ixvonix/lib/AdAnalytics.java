package com.ixvonix.lib;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Ad revenue analytics: one event per paid ad, with the ad's unit, format and network. */
public final class AdAnalytics {
    public static final Lazy logger = LazyKt.lazy(RevenueLogger::new);

    private AdAnalytics() {
    }

    public static void logRevenue(AdValue adValue, Bundle params) {
        params.putDouble("value", adValue.getValueMicros() / 1E06);
        params.putString("currency", adValue.getCurrencyCode());
        Analytics.logEvent(params, "ad_revenue");
    }
}
