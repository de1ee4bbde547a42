package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** A page of a paged list (arguments: "index", "from"). */
public class IndexedPageFragment extends Fragment {
}
