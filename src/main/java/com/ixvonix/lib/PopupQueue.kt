package com.ixvonix.lib

import java.lang.ref.WeakReference

/**
 * The library's start popups, one at a time: the tasks are tried in order and the first that shows
 * a popup becomes current (the others wait for the next start); then the callback is told.
 */
object PopupQueue {
    interface PopupTask {
        val isShowing: Boolean

        /** Shows its popup when it is due; true when it did. */
        fun tryShow(): Boolean
    }

    object NoPopup : PopupTask {
        override val isShowing = false

        override fun tryShow() = false
    }

    class State {
        var current: PopupTask = NoPopup
    }

    @JvmField
    val state = State()

    @JvmStatic
    fun enqueue(callback: WeakPopupCallback, tasks: List<PopupTask>) {
        state.current = tasks.firstOrNull { it.tryShow() } ?: NoPopup
        callback.onQueueDone()
    }
}
