package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The discover page: exhibitions and the lucky flop game, from its view model. */
public class DiscoverFragment extends Fragment {
    /** The companion's id (read by the page's lazy values; no state). */
    public static final int COMPANION_ID = 0;

    public DiscoverViewModel getViewModel() {
        return (DiscoverViewModel) new DiscoverLazyProvider(this, 2).invoke();
    }
}
