package com.ixvonix.lib;

/** The daily calendar page: the chosen (year, month) pairs and their list. */
public class DailyCalendarController {
    public DailyListAdapter dailyListAdapter;

    /** The list shows the chosen months again. */
    public static void refreshList(DailyCalendarController controller) {
        if (controller.dailyListAdapter != null) {
            controller.dailyListAdapter.notifyDataSetChanged();
        }
    }
}
