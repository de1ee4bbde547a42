package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

/** The daily calendar guide's month page: the month and year it shows, and today. */
public class CalendarGuidePage extends Fragment {
    public static boolean shown;
    /** Zero-based, as Calendar.MONTH. */
    public int month;
    public int year;
    public final Calendar today = Calendar.getInstance();
}
