/*
 * AdMob loads over the network, takes the reward's amount and type from the ad unit's settings,
 * and calls dismissed only when the user closes the ad.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for AdMob's rewarded ad: load loads at once (a log line, onAdLoaded); show reports shown, the
 * reward (1 "reward") and dismissed.
 */
public abstract class RewardedAd {
    private String adUnitId;
    private FullScreenContentCallback callback;

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = new RewardedAd() {
        };
        ad.adUnitId = adUnitId;
        Log.i("Ads", "stand-in loaded a rewarded ad of unit " + adUnitId);
        loadCallback.onAdLoaded(ad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Log.i("Ads", "stand-in served a rewarded ad of unit " + adUnitId);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        });
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
