package com.ixvonix.lib;

/** The weekend reward: received when the stored reward day is the current week's weekend. */
public final class WeekendChecker {
    public static boolean isRewardReceived(long now) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(now);
        String week = calendar.get(java.util.Calendar.YEAR) + "-" + calendar.get(java.util.Calendar.WEEK_OF_YEAR);
        return week.equals(Analytics.getPrefs().getString("prefWeekendRewardWeek", ""));
    }
}
