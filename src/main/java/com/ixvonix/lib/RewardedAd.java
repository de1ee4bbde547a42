package com.ixvonix.lib;

import android.app.Activity;

/** The story tab's unlock video (placement "unlock"): its settings, whether loaded, and the show. */
public final class RewardedAd {
    public final Settings settings = new Settings();

    public static final class Settings {
        public boolean isEnabled() {
            return AdFlags.adsEnabled;
        }
    }

    public boolean isLoaded() {
        return AdManager.isRewardReady("unlock");
    }

    public boolean show(Activity activity, AdManager.RewardCallback callback) {
        AdManager.setCallback(callback, "unlock");
        return AdManager.show("unlock");
    }
}
