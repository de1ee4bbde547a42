/*
 * Unlike the real SDK, this stub loads no ads and never reports an initialization error.
 */
package com.unity3d.ads;

import android.content.Context;

/** Stand-in for Unity Ads: initialize completes at once. */
public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getVersion() {
        return "stand-in";
    }

    /**
     * Context, game id and test mode are ignored here, unlike Unity Ads, which initializes
     * asynchronously and may report failure instead.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
