package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The page a banner belongs to. */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
