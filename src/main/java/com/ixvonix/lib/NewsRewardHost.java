package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The news page that reads the saved list of claimed news rewards (ActionDispatcher 27). */
public class NewsRewardHost extends Fragment {
}
