package com.ixvonix.lib;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

/** The event list page (CallbackDispatcher case 17). */
public class EventListFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public ViewModel eventListViewModel;
    public EventListAdapter adapter;
}
