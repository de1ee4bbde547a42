package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The event cards page, two cards a row. */
public class EventCardFragment extends Fragment {
    public static final int SPAN_COUNT = 2;
}
