/*
 * Wraps one interstitial ad object. isReady reports readiness, loadAd requests an ad, and show
 * displays it with a listener tied to the caller's callback. The ad object must be assigned before
 * loadAd or show; only isReady tolerates it being unset.
 */
package com.ixvonix.lib;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;

public final class InterstitialAdController extends BaseAd {
    public MaxInterstitialAd interstitialAd;
    public final LoadListener listener;
    public double revenue;
    public boolean active = true;

    @Override
    public final boolean isReady() {
        // An unset ad reports not ready instead of throwing.
        if (interstitialAd == null) return false;
        else {
            return interstitialAd.isReady();
        }
    }

    public final void loadAd() {
        if(interstitialAd==null){
            Checks.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        interstitialAd.loadAd();
        if(DebugConfig.logAds) {
            AdLog.logLoad("in ".concat(name()));
        }
    }

    @Override
    public final void show(RewardCallback retryCallback) {
        if(interstitialAd==null){
            Checks.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        // A new ShowListener is set on every show, before showAd, so the current callback receives
        // the events of this display.
        interstitialAd.setListener(new ShowListener(retryCallback, this));
        if(interstitialAd==null){
            Checks.throwUninitializedPropertyAccessException("interstitialAd");
            throw null;
        }
        interstitialAd.showAd();
        if(DebugConfig.logAds) {
            AdLog.logShow("in ".concat(name()));
        }
        // The two impression events are logged right after showAd is called, not from a display
        // callback.
        int impressionCount = AdStats.count;
        CacheFileFactory.logEvent(AdEvent.AdImpression.eventName());
        CacheFileFactory.logEvent(AdEvent.InterstitialAdImpression.eventName());
        n companion = PaintingApplication.Companion;
    }

    public InterstitialAdController() {
        // Each controller creates its load listener once, bound to itself.
        listener = new LoadListener(this);
    }
}
