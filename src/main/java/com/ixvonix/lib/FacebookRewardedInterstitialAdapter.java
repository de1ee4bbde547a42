/*
 * Rewarded ad adapter that differs from FacebookRewardedAd only in the experience type it reports,
 * rewarded interstitial.
 */
package com.ixvonix.lib;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class FacebookRewardedInterstitialAdapter extends FacebookRewardedAd {
    public FacebookRewardedInterstitialAdapter(MediationRewardedAdConfiguration mediationRewardedAdConfiguration,
            MediationAdLoadCallback mediationAdLoadCallback, com.facebook.login.k loginComponent) {
        // The mediation configuration, load callback and third argument all go to the superclass
        // unchanged.
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, loginComponent);
    }

    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
