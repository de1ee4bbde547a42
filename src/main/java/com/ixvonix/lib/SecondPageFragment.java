package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The second page of the badge quest guide. */
public class SecondPageFragment extends Fragment {
    public PageHost pageHost;
}
