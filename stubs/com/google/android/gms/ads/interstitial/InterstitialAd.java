/*
 * AdMob loads over the network, may call onAdFailedToLoad, and calls dismissed only when the user
 * closes the ad.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for AdMob's interstitial: load loads at once (a log line, onAdLoaded); show reports shown and
 * dismissed.
 */
public abstract class InterstitialAd {
    private String adUnitId;
    private FullScreenContentCallback callback;

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new InterstitialAd() {
        };
        ad.adUnitId = adUnitId;
        Log.i("Ads", "stand-in loaded an interstitial of unit " + adUnitId);
        loadCallback.onAdLoaded(ad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("Ads", "stand-in served an interstitial of unit " + adUnitId);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
