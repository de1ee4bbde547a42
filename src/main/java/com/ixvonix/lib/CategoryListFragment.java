package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The list of categories. */
public class CategoryListFragment extends Fragment {
}
