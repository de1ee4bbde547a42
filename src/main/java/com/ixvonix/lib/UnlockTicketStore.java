/*
 * Adds each spent ticket to a preference string set as a "themeId/taskId" key.
 */
package com.ixvonix.lib;

import java.util.HashSet;
import java.util.Set;

/** Unlock tickets spent, one per theme and task pair ("prefUsedUnlockTickets"). */
public final class UnlockTicketStore {
    public static final class Registry {
        public static void useTicket(String themeId, String taskId) {
            // Copied before adding, since getStringSet's set must not be modified; a repeated pair
            // changes nothing.
            Set<String> used = new HashSet<>(Analytics.getPrefs().getStringSet("prefUsedUnlockTickets", new HashSet<>()));
            used.add(themeId + "/" + taskId);
            Analytics.getPrefs().edit().putStringSet("prefUsedUnlockTickets", used).apply();
        }
    }
}
