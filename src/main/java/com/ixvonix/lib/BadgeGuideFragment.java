package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The badge guide page; its button opens the home tab and closes the host. */
public class BadgeGuideFragment extends Fragment {
    public static final int PAGE_TYPE = 0;
    public BadgeHost host;
}
