package com.ixvonix.lib;

/** The daily calendar's choice: keeps the date picked last. */
public final class DailyCalendarChooser implements SingleChooseListener {
    public DateValue selectedDate;

    @Override
    public void onDateSelected(DateValue date) {
        selectedDate = date;
    }
}
