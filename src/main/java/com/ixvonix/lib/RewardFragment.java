package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A page that shows reward notices over its reward container (DispatchRunnable 23). */
public class RewardFragment extends Fragment {
    public View rewardContainer;
}
