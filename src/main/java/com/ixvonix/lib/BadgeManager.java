package com.ixvonix.lib;

/** Unlocks badges by id. */
public class BadgeManager {
    public final java.util.Set<String> unlocked = new java.util.LinkedHashSet<>();

    /** True when the badge was newly unlocked. */
    public boolean unlockBadge(String badgeId) {
        return unlocked.add(badgeId);
    }
}
