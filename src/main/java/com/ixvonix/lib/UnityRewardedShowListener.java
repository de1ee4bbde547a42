/*
 * Forwards Unity Ads show events for a rewarded ad to the Google mediation rewarded-ad callback
 * held in adListener's f field, and drops each event when that callback is null. A start reports
 * opened, impression and video start, and a click reports a click. Completion reports the reward
 * only for a fully watched ad and closes the ad in every case. A failure is converted to an
 * AdError and reported.
 */
package com.ixvonix.lib;

import com.facebook.login.k;
import com.google.ads.mediation.unity.l;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedShowListener implements IUnityAdsShowListener {
    public final l adListener;

    public UnityRewardedShowListener(l adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onUnityAdsShowClick(String str) {
        MediationAdCallback mediationAdCallback = this.adListener.f;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        l rewardedAd = this.adListener;
        MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAd.f;
        if (mediationRewardedAdCallback != null) {
            // Skipped or otherwise incomplete shows give no video-complete or reward, but
            // onAdClosed still runs.
            if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                mediationRewardedAdCallback.onVideoComplete();
                rewardedAd.f.onUserEarnedReward(new k(6));
            }
            rewardedAd.f.onAdClosed();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        l rewardedAd = this.adListener;
        if (rewardedAd.f != null) {
            // createShowError builds the AdError from the Unity error and its message text.
            AdError e = UnityErrors.createShowError(unityAdsShowError, str2);
            rewardedAd.f.onAdFailedToShow(e);
        }
    }

    @Override
    public void onUnityAdsShowStart(String str) {
        l rewardedAd = this.adListener;
        MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAd.f;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onAdOpened();
            rewardedAd.f.reportAdImpression();
            rewardedAd.f.onVideoStart();
        }
    }
}
