package com.ixvonix.lib;

/** Marks a badge as the one looked at last ("prefLastBadgeId"). */
public final class BadgeUpdater {
    private BadgeUpdater() {
    }

    public static void update(String badgeId) {
        Analytics.getPrefs().edit().putString("prefLastBadgeId", badgeId).apply();
    }
}
