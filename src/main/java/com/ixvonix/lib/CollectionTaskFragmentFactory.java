package com.ixvonix.lib;

import com.norsalix.art.activity.fragment.PaintingTaskListFragment;

/** Makes a category's task list page (PaintingTaskListFragment): its index and where it is shown ("from"). */
public final class CollectionTaskFragmentFactory {
    public static PaintingTaskListFragment newInstance(int index, String from) {
        return PaintingTaskListFragment.Companion.newInstance(index, from);
    }
}
