package com.ixvonix.lib

/** The collect hint: it waits for the task lists (showCollectHint checks every condition). */
class CollectPopupTask(val fragment: PaintingUtils) : PopupQueue.PopupTask {
    override val isShowing = false

    override fun tryShow(): Boolean {
        fragment.isCollectHintPending = true
        return false
    }
}
