/*
 * Runs one of four refresh actions on a CollectionTaskFragment, chosen by kind. Kind 0 starts a
 * FragmentRefreshBlock asynchronously in the fragment's lifecycle scope, so that work is tied to
 * the fragment's lifecycle. The other kinds run synchronously on the calling thread.
 */
package com.ixvonix.lib;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FragmentActionRunnable implements Runnable {
    public final int kind;
    public final CollectionTaskFragment fragment;

    public FragmentActionRunnable(CollectionTaskFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CollectionTaskFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                List items = CollectionTaskFragment.ITEMS;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FragmentRefreshBlock(fragment, null), 3);
                return;
            }
            case 1: {
                List items = CollectionTaskFragment.ITEMS;
                fragment.refreshViews();
                return;
            }
            // Kind 2 needs the model to be set; otherwise Checks.throwUninitializedProperty
            // throws. The following throw null is reached only if that helper returns.
            case 2:
                TaskListModel model = fragment.model;
                if (model != null) {
                    model.refresh();
                    return;
                } else {
                    Checks.throwUninitializedProperty("model");
                    throw null;
                }
            // The default kind notifies the adapter before refreshViews, so the views refresh
            // against rebound list data. An unset adapter throws.
            default:
                RecyclerView.Adapter adapter = fragment.mPaintingTaskAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    fragment.refreshViews();
                    return;
                }
                Checks.throwUninitializedProperty("mPaintingTaskAdapter");
                throw null;
        }
    }
}
