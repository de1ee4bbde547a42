package com.ixvonix.lib

/**
 * A start popup of the library that shows at most once per process (its flag); these popups have
 * no content of their own in this build, so they mark themselves done and show nothing.
 */
abstract class LibraryPopupTask : PopupQueue.PopupTask {
    override var isShowing = false

    abstract fun isDone(): Boolean

    abstract fun markDone()

    override fun tryShow(): Boolean {
        if (!isDone()) markDone()
        return false
    }
}
