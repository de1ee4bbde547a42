package com.ixvonix.lib;

/** Keeps the subscription and premium entitlements, each with the time it was set. */
public final class EntitlementManager {
    public static final EntitlementStore store = new EntitlementStore();

    private EntitlementManager() {
    }

    public static void updateSubscription(long time, boolean active) {
        store.prefs().edit().putLong("prefSubscriptionTime", time).putBoolean("prefSubscribed", active).apply();
    }

    public static void updatePremium(long time, boolean premium) {
        store.prefs().edit().putLong("prefPremiumTime", time).putBoolean("prefPremium", premium).apply();
    }
}
