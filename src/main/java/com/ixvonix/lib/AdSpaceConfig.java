package com.ixvonix.lib;

/** Whether an ad space's ads are on (the app's ad switch). */
public final class AdSpaceConfig {
    public boolean isEnabled(boolean defaultValue) {
        return AdFlags.adsEnabled;
    }
}
