package com.ixvonix.lib

import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** After the first layout (kind 0): the list counts as shown, and its visible cells are reported. */
class PostLayoutRunnable(val fragment: PaintingTaskListFragment, val kind: Int) : Runnable {
    override fun run() {
        fragment.visibleState.value = true
        fragment.updateVisibleRange()
    }
}
