package com.norsalix.art.model;

import com.ixvonix.lib.Analytics;

/** The constellation event's stars (the coins it is played with), kept in preferences. */
public class ConstellationInfo {
    private static ConstellationInfo instance;

    public static ConstellationInfo create() {
        return new ConstellationInfo();
    }

    public static synchronized ConstellationInfo getConstellationInfo() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }

    public void addStar(int count) {
        Analytics.getPrefs().edit().putInt("prefConstellationStarCount", Analytics.getPrefs().getInt("prefConstellationStarCount", 0) + count).apply();
    }
}
