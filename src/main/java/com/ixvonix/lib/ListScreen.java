package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** A list page whose adapter ActionDispatcher 18 makes. */
public class ListScreen extends Fragment {
}
