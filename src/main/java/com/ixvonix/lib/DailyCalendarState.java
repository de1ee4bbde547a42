package com.ixvonix.lib;

/** The daily calendar's state: its controller. */
public final class DailyCalendarState {
    public final DailyCalendarController controller;

    public DailyCalendarState(DailyCalendarController controller) {
        this.controller = controller;
    }
}
