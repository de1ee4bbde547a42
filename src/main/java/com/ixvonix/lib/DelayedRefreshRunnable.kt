package com.ixvonix.lib

import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The automatic refresh after the first empty result (kind 15). */
class DelayedRefreshRunnable(val fragment: PaintingTaskListFragment, val kind: Int) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.model.refresh()
        }
    }
}
