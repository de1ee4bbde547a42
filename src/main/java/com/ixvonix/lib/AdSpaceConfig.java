package com.ixvonix.lib;

/** Whether an ad space's ads are on (the app's ad switch). */
public final class AdSpaceConfig {
    public boolean isEnabled(boolean defaultValue) {
        return AdFlags.adsEnabled;
    }

    /** Whether the space may load or show now (ads on); the stand-in ads need no timeout. */
    public boolean availableAndSetTimeout(boolean interstitial) {
        return AdFlags.adsEnabled;
    }
}
