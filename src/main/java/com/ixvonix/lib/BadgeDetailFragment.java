package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A badge's detail page (CallbackDispatcher cases 12 and 13). */
public class BadgeDetailFragment extends Fragment {
    public static final String TAG = "BadgeDetailFragment";
    public View loadingView;
    public BadgeTaskAdapter adapter;
}
