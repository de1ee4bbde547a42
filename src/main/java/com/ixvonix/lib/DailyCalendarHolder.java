package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A month of the daily calendar list; locked months cannot be chosen. */
public class DailyCalendarHolder extends RecyclerView.ViewHolder {
    public DailyCalendarState calendarState;
    public boolean locked;

    public DailyCalendarHolder(View itemView) {
        super(itemView);
    }
}
