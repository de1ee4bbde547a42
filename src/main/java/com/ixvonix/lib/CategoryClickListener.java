package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/** The category list's click target: the page and its activity. */
public final class CategoryClickListener {
    public final FragmentActivity activity;
    public final CategoryListFragment fragment;

    public CategoryClickListener(FragmentActivity activity, CategoryListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
