package com.ixvonix.lib;

import android.os.Bundle;

/** Makes a category's task list page: its index and where it is shown ("from"). */
public final class CollectionTaskFragmentFactory {
    public static CollectionTaskFragment newInstance(int index, String from) {
        CollectionTaskFragment fragment = new CollectionTaskFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }
}
