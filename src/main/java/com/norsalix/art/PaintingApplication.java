package com.norsalix.art;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's Application: holds the process-wide context that helpers read. */
public class PaintingApplication extends Application {

    public static PaintingApplication instance;
    public static Context appContext;
    /** Ads come from AdMob units instead of AppLovin MAX ones. */
    /** Shared-element transitions into the painting screen are off once this is set. */
    public static boolean initialized;
    public static boolean useAdmob = false;
    /** Unlock ads are loaded on tap (AdIdResolver) rather than shown from the preloaded video. */
    public static boolean unlockAdLoaderEnabled = false;
    /** A rewarded video may be shown for a theme unlock (else an ad ticket is used). */
    public static boolean rewardedAdAvailable = true;
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n Companion =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n(0, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }

    /** When the app first ran (stored on the first call). */
    public static long getFirstLaunchTime() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        if (!prefs.contains("prefFirstLaunchTime")) {
            prefs.edit().putLong("prefFirstLaunchTime", System.currentTimeMillis()).apply();
        }
        return prefs.getLong("prefFirstLaunchTime", 0L);
    }

    /** The merged companion under its other names. */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n helper = Companion;
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n webView = Companion;
    /** The companion under the name the search entry reads it by. */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n webViewHelper = Companion;
    /** Paid states: billing answers unpaid, so these stay false. */
    /** The build is under store review: the library hides its store button. */
    public static boolean isInReview = false;
    /** A low-end device: animated pictures load without animation. */
    public static boolean isLowEndDevice = false;
    /** The section replay of finished pictures is off (the detail dialog shows the still picture). */
    public static boolean previewAnimationDisabled = false;
    /** The task detail dialog lists recommended pictures under the picture. */
    public static boolean showRecommendList = false;
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n holder = Companion;
    public static boolean isPro;
    public static boolean isTrial;
    /** Developer switches. */
    public static boolean lowDevice;
    public static boolean skipMaxAd;
    public static boolean debugMode;
    public static boolean isDebugBuild;
    public static boolean useHighResolution = true;

    /** The device's visitor id: a random UUID made on first use and kept in preferences. */
    public static String getVuid() {
        android.content.SharedPreferences prefs = com.ixvonix.lib.Analytics.getPrefs();
        String vuid = prefs.getString("prefVuid", null);
        if (vuid == null) {
            vuid = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("prefVuid", vuid).apply();
        }
        return vuid;
    }

    /** Animations are off app-wide (the greeting then does not play its animation). */
    public static boolean animationsDisabled;

    /** The analytics client (ActionHandler 5 reports the link's channel to it). */
    public com.google.firebase.analytics.FirebaseAnalytics getAnalytics() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(this);
    }

    /** The finish screen's simple header layout (low-end devices); off. */
    public static boolean useSimpleLayout = false;
}
