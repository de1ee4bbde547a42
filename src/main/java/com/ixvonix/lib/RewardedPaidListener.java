/*
 * Paid-event listener for a rewarded ad. Each revenue value is sent to AdRevenueReporter with the
 * ad unit id, the fixed format label "Rewarded" and the ad's response info.
 */
package com.ixvonix.lib;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final int adType;
    public final String adUnitId;
    public final RewardedAd rewardedAd;

    public RewardedPaidListener(String adUnitId, RewardedAd rewardedAd, int adType) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.rewardedAd = rewardedAd;
    }

    public final void onPaidEvent(AdValue adValue) {
        // Both branches make the same call, so adType does not change what gets reported.
        switch (this.adType) {
            case 0:
                AdRevenueReporter.logPaidEvent(
                        adValue, this.adUnitId, "Rewarded", this.rewardedAd.getResponseInfo());
                return;
            default:
                AdRevenueReporter.logPaidEvent(
                        adValue, this.adUnitId, "Rewarded", this.rewardedAd.getResponseInfo());
                return;
        }
    }
}
