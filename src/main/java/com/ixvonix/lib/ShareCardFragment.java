package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The greeting card page: its card view is saved as an image and shared (DispatchRunnable 24). */
public class ShareCardFragment extends Fragment {
    public static final int LAYOUT_TYPE = 0;
    public View cardView;
}
