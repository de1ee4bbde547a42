/*
 * Holds one AdMob rewarded unit's id and preload flag; its static LOADED_ADS map is distinct from
 * the interstitial one.
 */
package com.ixvonix.lib;

import java.util.LinkedHashMap;

/** An AdMob rewarded unit. */
public class AdmobRewardedUnit {
    /** Loaded ads by unit id. */
    public static final LinkedHashMap LOADED_ADS = new LinkedHashMap<>();
    public static final Object Companion = new Object();
    public String adUnitId;
    public boolean preload;

    /**
     * Leaves adUnitId null and preload false until assigned.
     */
    public AdmobRewardedUnit() {
    }

    public AdmobRewardedUnit(String adUnitId, boolean preload) {
        this.adUnitId = adUnitId;
        this.preload = preload;
    }
}
