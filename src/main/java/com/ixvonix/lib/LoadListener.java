/*
 * Interstitial ad listener that only logs: successful loads at debug level with the controller's
 * name, and failed loads at warning level with the ad unit id. The display, hide, click and
 * display-failure callbacks do nothing, so nothing in this class reloads or shows an ad.
 */
package com.ixvonix.lib;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** The interstitial's listener between shows: logs loads and load failures. */
public final class LoadListener implements MaxAdListener {
    public final InterstitialAdController controller;

    public LoadListener(InterstitialAdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("InterstitialAd", "loaded " + controller.name());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.w("InterstitialAd", "load failed " + adUnitId);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
