package com.ixvonix.lib;

import android.view.View;

/** The "more events" page (card or puzzle events); an event may open after an ad. */
public class MoreEventFragment extends EventListFragment {
    public static final String TAG = "MoreEventFragment";
    public AdLoader adLoader = new AdLoader();
    public View loadingView;
    public boolean isPuzzle;
}
