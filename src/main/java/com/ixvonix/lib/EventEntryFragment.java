package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The event entry card of the main screen; its button opens the event tab. */
public class EventEntryFragment extends Fragment {
    public static final DialogChoiceListener companion = new DialogChoiceListener(2);
}
