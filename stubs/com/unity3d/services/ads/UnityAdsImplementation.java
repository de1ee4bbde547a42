package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class UnityAdsImplementation {
    public static void c(IUnityAdsLoadListener listener, String placementId) {
    }
}
