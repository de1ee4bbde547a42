package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The badges obtained (ActionHandler 12 fills it). */
public class BadgeCollectionFragment extends Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
    public View loadingView;
    public View rvList;
    public View noDataView;
    public BadgeCollectionAdapter adapter;

    /** The list shows; the no-data view hides. */
    public void showContent() {
        rvList.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
    }
}
