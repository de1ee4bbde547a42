package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The badges not yet obtained (ActionHandler 11 fills it). */
public class BadgeListFragment extends Fragment {
    public static final int DEFAULT_CODE = 0;
    public View loadingView;
    public View rvList;
    public View noDataView;
    public BadgeAdapter adapter;
    public BadgeListViewModel badgeListViewModel;

    /** The list shows; the no-data view hides. */
    public void showContent() {
        rvList.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
    }
}
