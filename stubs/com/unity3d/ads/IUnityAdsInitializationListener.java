package com.unity3d.ads;

/** Stand-in for Unity Ads' initialization listener (the SDK is not rebuilt). */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
