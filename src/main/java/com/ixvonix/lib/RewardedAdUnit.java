package com.ixvonix.lib;

/** An AppLovin MAX rewarded unit of an ad space. */
public class RewardedAdUnit {
    public final String adUnitId;
    public final boolean preload;

    public RewardedAdUnit(String adUnitId, boolean preload) {
        this.adUnitId = adUnitId;
        this.preload = preload;
    }
}
