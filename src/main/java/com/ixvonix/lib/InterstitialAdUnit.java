package com.ixvonix.lib;

/** An AppLovin MAX interstitial unit of an ad space. */
public class InterstitialAdUnit {
    public static final Object Companion = new Object();
    public final String adUnitId;
    public final boolean preload;

    public InterstitialAdUnit(String adUnitId, boolean preload) {
        this.adUnitId = adUnitId;
        this.preload = preload;
    }
}
