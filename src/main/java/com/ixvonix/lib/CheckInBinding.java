package com.ixvonix.lib;

import android.view.View;

/** The check-in dialog's views: one reward item per day, day 1 to 14. */
public class CheckInBinding {
    public View checkInDay1, checkInDay2, checkInDay3, checkInDay4, checkInDay5, checkInDay6, checkInDay7;
    public View checkInDay8, checkInDay9, checkInDay10, checkInDay11, checkInDay12, checkInDay13, checkInDay14;
}
