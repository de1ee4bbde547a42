package com.ixvonix.lib;

/** Product settings of the stores that the remote config would set; here the in-app values. */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    /** The product id of "remove ads". */
    public String getPriceKey() {
        return "6.99_remove_ads";
    }
}
