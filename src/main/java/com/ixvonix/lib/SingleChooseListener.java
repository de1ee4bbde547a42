package com.ixvonix.lib;

/** Told the date picked in the calendar. */
public interface SingleChooseListener {
    void onDateSelected(DateValue date);
}
