/*
 * The activity is ignored and nothing is fetched here, whereas MAX loads over the network and
 * fires hidden only when the user closes the ad.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin MAX's interstitial: loadAd loads at once (a log line, onAdLoaded); showAd reports
 * displayed and hidden, then the ad must be loaded again.
 */
public class MaxInterstitialAd {
    private final StandInAd ad;
    private MaxAdListener listener;
    private boolean ready;
    public final Map<String, Object> localExtraParameters = new HashMap<>();

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.ad = new StandInAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        ready = true;
        Log.i("AppLovinSdk", "stand-in loaded an interstitial of unit " + ad.getAdUnitId());
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("AppLovinSdk", "stand-in served an interstitial of unit " + ad.getAdUnitId());
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }
}
