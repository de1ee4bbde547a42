package com.ixvonix.lib;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.norsalix.art.PaintingApplication;

/**
 * One ad placement of the app: its units in waterfall order (MAX InterstitialAdUnit and
 * RewardedAdUnit, AdMob AdmobInterstitialUnit and AdmobRewardedUnit), its frequency and limit
 * (policy) and options. A space made without units (the app's own, not ConfigProvider's or
 * ObjectFactory's) uses the reward video units (ConfigProvider 16). Loading goes down the waterfall
 * through the ad SDKs until a unit loads; a shown ad reports shown, rewarded and closed as its SDK
 * reports them, and the space then loads its next ad. An interstitial that closes earns the
 * space's reward as a rewarded ad does.
 */
public class AdSpace {
    public String name;
    public java.util.List units;
    public ShowFrequency frequency;
    public int limit;
    public AdOptions options;

    /** The loaded ad (MaxInterstitialAd, MaxRewardedAd, InterstitialAd or RewardedAd), or null. */
    Object ad;
    boolean requested;
    Activity activity;
    AdManager.RewardCallback showing;
    boolean rewarded;
    final SdkListener sdkListener = new SdkListener();

    public AdSpace() {
    }

    /** A space of ConfigProvider / ObjectFactory: name, units in waterfall order, frequency, limit, options. */
    public AdSpace(String name, java.util.List units, ShowFrequency frequency, int limit, AdOptions options) {
        this.name = name;
        this.units = units;
        this.frequency = frequency;
        this.limit = limit;
        this.options = options;
    }

    /** Whether an ad is loaded; a space not asked to load yet starts loading here. */
    public boolean isLoaded() {
        if (!requested) {
            load(activity, null);
        }
        return ad != null;
    }

    /**
     * Shows the loaded ad when the space's frequency and limit allow it; a request that they skip
     * is answered as a finished ad (the reward and the close) without one.
     */
    public void show(Activity activity, RewardCallback callback) {
        if (!policy.canShow(true)) {
            if (callback != null) {
                callback.onReward(1, "reward");
                callback.onClosed();
            }
            return;
        }
        boolean shown = showAd(activity, new AdManager.RewardCallback() {
            @Override
            public void onRewarded() {
                if (callback != null) {
                    callback.onReward(1, "reward");
                }
            }

            @Override
            public void onClosed() {
                if (callback != null) {
                    callback.onClosed();
                }
            }
        });
        if (!shown && callback != null) {
            callback.onClosed();
        }
    }

    /** Shows the loaded ad to report; false when none is loaded. */
    boolean showAd(Activity activity, AdManager.RewardCallback report) {
        if (!isLoaded()) {
            return false;
        }
        Object shown = ad;
        ad = null;
        this.activity = activity;
        showing = report;
        rewarded = shown instanceof MaxInterstitialAd || shown instanceof InterstitialAd;
        if (shown instanceof MaxInterstitialAd) {
            ((MaxInterstitialAd) shown).showAd();
        } else if (shown instanceof MaxRewardedAd) {
            ((MaxRewardedAd) shown).showAd();
        } else if (shown instanceof InterstitialAd) {
            ((InterstitialAd) shown).show(activity);
        } else {
            ((RewardedAd) shown).show(activity, sdkListener);
        }
        return true;
    }

    /** Loads the waterfall's units in order until one loads; listener (a Runnable) runs when one has. */
    public void load(Activity activity, Object listener) {
        this.activity = activity;
        requested = true;
        java.util.List list = units == null || units.isEmpty() ? ((AdSpace) new ConfigProvider(16).invoke()).units : units;
        loadUnit(list, 0, listener);
    }

    void loadUnit(java.util.List list, int index, Object listener) {
        if (index >= list.size()) {
            return;
        }
        Object unit = list.get(index);
        Context context = activity != null ? activity : PaintingApplication.appContext;
        if (unit instanceof InterstitialAdUnit || unit instanceof RewardedAdUnit) {
            sdkListener.waterfall(list, index, listener);
            if (unit instanceof InterstitialAdUnit) {
                MaxInterstitialAd max = new MaxInterstitialAd(((InterstitialAdUnit) unit).adUnitId, activity);
                max.setListener(sdkListener);
                sdkListener.loading = max;
                max.loadAd();
            } else {
                MaxRewardedAd max = MaxRewardedAd.getInstance(((RewardedAdUnit) unit).adUnitId, activity);
                max.setListener(sdkListener);
                sdkListener.loading = max;
                max.loadAd();
            }
        } else if (unit instanceof AdmobInterstitialUnit) {
            InterstitialAd.load(context, ((AdmobInterstitialUnit) unit).adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loaded) {
                    loaded.setFullScreenContentCallback(sdkListener);
                    loaded(loaded, listener);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    loadUnit(list, index + 1, listener);
                }
            });
        } else {
            RewardedAd.load(context, ((AdmobRewardedUnit) unit).adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd loaded) {
                    loaded.setFullScreenContentCallback(sdkListener);
                    loaded(loaded, listener);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    loadUnit(list, index + 1, listener);
                }
            });
        }
    }

    void loaded(Object loadedAd, Object listener) {
        ad = loadedAd;
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }

    /** What the ad SDKs report to this space, while loading and while showing. */
    final class SdkListener extends FullScreenContentCallback implements MaxRewardedAdListener, OnUserEarnedRewardListener {
        Object loading;
        java.util.List list;
        int index;
        Object listener;

        void waterfall(java.util.List list, int index, Object listener) {
            this.list = list;
            this.index = index;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            loaded(loading, listener);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            loadUnit(list, index + 1, listener);
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            onAdShowedFullScreenContent();
        }

        @Override
        public void onUserRewarded(MaxAd maxAd, MaxReward reward) {
            rewarded = true;
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            rewarded = true;
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            policy.recordShown();
            if (showing != null) {
                showing.onShown();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            AdManager.RewardCallback report = showing;
            showing = null;
            if (report != null) {
                if (rewarded) {
                    report.onRewarded();
                }
                report.onClosed();
            }
            load(activity, null);
        }

        @Override
        public void onAdClicked(MaxAd maxAd) {
        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            onAdDismissedFullScreenContent();
        }
    }

    // --- the unlock preview dialog's calls ---

    /** Shows the space's ad; onRewarded gets TRUE when the reward is earned. */
    public void showForReward(Activity activity, kotlin.jvm.functions.Function1 onRewarded) {
        show(activity, new RewardCallback() {
            @Override
            public void onReward(int amount, String type) {
                onRewarded.invoke(Boolean.TRUE);
            }

            @Override
            public void onClosed() {
            }
        });
    }

    /** Whether this space may show now (ClickDispatcher 12, 23). */
    public final AdShowPolicy policy = new AdShowPolicy(this);

    /** Whether this space's ads are on (MultiCallback 1). */
    public final AdSpaceConfig config = new AdSpaceConfig();

    /** Spends one ad ticket in place of this space's ad. */
    public void useTicket() {
        int tickets = Analytics.getPrefs().getInt("prefAdTicketCount", 0);
        if (tickets > 0) {
            Analytics.getPrefs().edit().putInt("prefAdTicketCount", tickets - 1).apply();
        }
    }

    /** The frequency control of this space (policy). */
    public final AdShowPolicy frequencyControl = policy;

    /** The screen is destroyed (the stand-in ads hold nothing). */
    public void destroy() {
    }

    /** The screen is paused. */
    public void pause() {
    }

    /** The screen is resumed. */
    public void resume(Activity activity) {
    }
}
