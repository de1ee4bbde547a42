package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The first page of the badge quest guide. */
public class FirstPageFragment extends Fragment {
    public PageHost pageHost;
}
