package com.ixvonix.lib;

/**
 * The app's task registry: the similar-task helpers by mode (unset until a screen makes one), and
 * the newest event id of each badge kind, kept in preferences so that its badge shows on top.
 */
public class TaskRegistry {
    public static final SimilarTaskHelper[] similarHelpers = new SimilarTaskHelper[3];

    public static void updateEventBadgeTop(String eventId) {
        Analytics.putString("prefEventBadgeTop", eventId);
    }

    public static void updateCardBadgeTop(String eventId) {
        Analytics.putString("prefCardBadgeTop", eventId);
    }

    public static void updateElfBadgeTop(String eventId) {
        Analytics.putString("prefElfBadgeTop", eventId);
    }
}
