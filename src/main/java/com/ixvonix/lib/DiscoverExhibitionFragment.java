package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The exhibition tab of discover (CallbackDispatcher case 20). */
public class DiscoverExhibitionFragment extends Fragment {
    public static final int TAB_INDEX = 0;
}
