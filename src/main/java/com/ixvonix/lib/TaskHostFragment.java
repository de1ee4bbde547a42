package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** A page that keeps a TaskViewModel scoped to itself (ActionDispatcher 23). */
public class TaskHostFragment extends Fragment {
}
