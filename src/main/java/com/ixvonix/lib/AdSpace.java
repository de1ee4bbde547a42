package com.ixvonix.lib;

import android.app.Activity;

/**
 * One ad placement of the app (its units, frequency and options are the ad area's to add). The ad
 * SDKs here are stand-ins that load at once, so a space is always loaded; showing it reports the
 * reward and the close to the callback.
 */
public class AdSpace {
    public String name;
    public java.util.List units;
    public ShowFrequency frequency;
    public int limit;
    public AdOptions options;

    public AdSpace() {
    }

    /** A space of ConfigProvider / ObjectFactory: name, units in waterfall order, frequency, limit, options. */
    public AdSpace(String name, java.util.List units, ShowFrequency frequency, int limit, AdOptions options) {
        this.name = name;
        this.units = units;
        this.frequency = frequency;
        this.limit = limit;
        this.options = options;
    }

    public boolean isLoaded() {
        return true;
    }

    public void show(Activity activity, RewardCallback callback) {
        if (callback != null) {
            callback.onReward(1, "reward");
            callback.onClosed();
        }
    }
}
