/*
 * On every changed set of strings, redraws the fragment's whole painting list. kind is stored but
 * not read here.
 */
package com.ixvonix.lib

import androidx.lifecycle.Observer
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** A changed painting (kind 5): the list redraws. */
class PaintingSetObserver(val fragment: PaintingTaskListFragment, val kind: Int) : Observer<Set<String>> {
    override fun onChanged(value: Set<String>) {
        // Values that arrive before the view exists or after it is destroyed are ignored.
        if (fragment.view != null) {
            fragment.mPaintingTaskAdapter.notifyDataSetChanged()
        }
    }
}
