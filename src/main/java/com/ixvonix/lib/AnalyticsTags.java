package com.ixvonix.lib;

/** Names that go with logged events (shared; each caller adds the ones it reads). */
public final class AnalyticsTags {
    public static String tag = "Analytics";
    public static String SCREEN = "screen";
    /** The screen the user is on, appended to some events. */
    public static String screenName = "";

    public static final String SCREEN_NAME = "PaintingTaskListActivity";

    public static final String TAG = "Analytics";

    /** Tag of the billing error events. */
    public static String EVENT_TAG = "IAB";

    /** The folder name that goes with settings events. */
    public static String screen = "settings";

    public static String eventTag = "Event";
    /** The per-task counts reported with the events. */
    public static final EventReport eventReport = new EventReport();
    /** The source of a task click (badge quest). */
    public static String source = "badge_quest";

    public static String CATEGORY = "Ads";
}
