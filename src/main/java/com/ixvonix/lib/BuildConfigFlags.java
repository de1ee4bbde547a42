package com.ixvonix.lib;

/** Switches of the content the app shows (Analytics.getConfig()). */
public class BuildConfigFlags {
    public boolean eventGifEnabled = true;
    public boolean animatedGifEnabled = true;

    public boolean isEventGifEnabled() {
        return eventGifEnabled;
    }

    public boolean isAnimatedGifEnabled() {
        return animatedGifEnabled;
    }

    /** The remove-ads row of the settings is offered. */
    public boolean removeAdsEnabled = true;

    public boolean isEnabled() {
        return removeAdsEnabled;
    }
}
