package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The reward gallery: a grid of tasks, one of which the user picks. */
public class TaskGalleryFragment extends Fragment {
    /** The position of the task picked last. */
    public int selectedPosition = -1;
}
