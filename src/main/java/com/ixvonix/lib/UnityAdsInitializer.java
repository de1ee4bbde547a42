/*
 * Keeps one lazily created shared instance and starts the Unity Ads SDK, or reports completion at
 * once when the SDK is already initialized.
 */
package com.ixvonix.lib;

import android.content.Context;

import com.facebook.login.m;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;

public final class UnityAdsInitializer {

    public final m lock;
    public static UnityAdsInitializer instance;

    /**
     * Synchronized so concurrent first calls can't create two instances.
     */
    public static synchronized UnityAdsInitializer getInstance() {
        if (instance == null) {
            instance = new UnityAdsInitializer();
        }
        return instance;
    }

    public UnityAdsInitializer() {
        lock = new m(5);
    }

    public final void initialize(
            Context context,
            String gameId,
            IUnityAdsInitializationListener listener) {
        lock.getClass();
        // When the SDK is already initialized, the listener is told at once on the calling thread
        // and no metadata is written.
        if (UnityAds.isInitialized()) {
            listener.onInitializationComplete();
        } else {
            // The mediation name and adapter version are committed before the SDK is initialized.
            MediationMetaData mediationMetaData = new MediationMetaData(context);
            mediationMetaData.setName("AdMob");
            mediationMetaData.setVersion(UnityAds.getVersion());
            mediationMetaData.set("adapter_version", "4.12.3.0");
            mediationMetaData.commit();

            // false is the test-mode flag, so test mode is off.
            UnityAds.initialize(context, gameId, false, listener);
        }
    }
}
