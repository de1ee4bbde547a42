package com.ixvonix.lib;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * The interstitial's listener for one show: keeps the ad's revenue, tells the callback when the
 * ad is closed or fails to show, then hands back to the load listener and loads the next ad.
 */
public final class ShowListener implements MaxAdListener {
    public final RewardCallback callback;
    public final InterstitialAdController controller;

    public ShowListener(RewardCallback callback, InterstitialAdController controller) {
        this.callback = callback;
        this.controller = controller;
    }

    private void finish() {
        controller.interstitialAd.setListener(controller.listener);
        controller.loadAd();
        if (callback != null) {
            callback.onClosed();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        controller.revenue = ad.getRevenue();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        finish();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
