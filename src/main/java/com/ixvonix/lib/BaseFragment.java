package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** Base of the main screen's tab pages. */
public class BaseFragment extends Fragment {
    /** The tab of this page was tapped again while shown. */
    public void onTabReselected() {
    }
}
