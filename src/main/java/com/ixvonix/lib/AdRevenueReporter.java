/*
 * Packs a paid AdMob ad's unit id, format and mediation adapter class into a Bundle, then hands it
 * with the AdValue to AdAnalytics.logRevenue.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

/** Reports the revenue of a paid AdMob ad. */
public final class AdRevenueReporter {
    private AdRevenueReporter() {
    }

    public static void logPaidEvent(AdValue adValue, String adUnitId, String format, ResponseInfo info) {
        Bundle params = new Bundle();
        params.putString("ad_id", adUnitId);
        params.putString("ad_format", format);
        // Without a ResponseInfo the network entry is still put, holding null.
        params.putString("ad_network", info == null ? null : info.getMediationAdapterClassName());
        AdAnalytics.logRevenue(adValue, params);
    }
}
