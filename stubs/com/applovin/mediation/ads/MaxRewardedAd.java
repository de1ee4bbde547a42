/*
 * Nothing is fetched here and loading cannot fail, whereas MAX loads over the network and fires
 * the reward and hidden only after the user watches and closes the ad.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Stand-in for AppLovin MAX's rewarded ad: loadAd loads at once (a log line, onAdLoaded); showAd reports
 * displayed, rewarded and hidden, then the ad must be loaded again.
 */
public class MaxRewardedAd {
    private final StandInAd ad;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.ad = new StandInAd(adUnitId, MaxAdFormat.REWARDED);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        Log.i("AppLovinSdk", "stand-in loaded a rewarded ad of unit " + ad.getAdUnitId());
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("AppLovinSdk", "stand-in served a rewarded ad of unit " + ad.getAdUnitId());
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
            listener.onAdHidden(ad);
        }
    }
}
