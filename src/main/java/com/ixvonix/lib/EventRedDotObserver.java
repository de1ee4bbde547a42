/*
 * Sets the event tab's red dot whenever it is invoked with the events: the dot is visible only
 * when the events are non-null and the two calendars fall on different days.
 */
package com.ixvonix.lib;

import android.view.View;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The event tab's red dot: shown when the events changed since the tab was last opened on another
 * day.
 */
public final class EventRedDotObserver implements Function1<Object, Unit> {
    public final int kind;
    public final TaskListTab tab;
    public final Calendar current;
    public final Calendar lastActivated;

    public EventRedDotObserver(int kind, TaskListTab tab, Calendar current, Calendar lastActivated) {
        this.kind = kind;
        this.tab = tab;
        this.current = current;
        this.lastActivated = lastActivated;
    }

    @Override
    public Unit invoke(Object events) {
        // Days match only when both year and day-of-year match, so the time of day is ignored, and
        // day 64 in two different years still counts as another day.
        boolean sameDay = current.get(Calendar.YEAR) == lastActivated.get(Calendar.YEAR)
                && current.get(Calendar.DAY_OF_YEAR) == lastActivated.get(Calendar.DAY_OF_YEAR);
        tab.setRedDotVisibility(events != null && !sameDay ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
