package com.ixvonix.lib

import java.lang.ref.WeakReference

/** Told when the start popups are through (kind 1: the library page, held weakly); a gone page is skipped. */
class WeakPopupCallback(val kind: Int, val reference: WeakReference<PaintingUtils>) {
    fun onQueueDone() {
        val fragment = reference.get() ?: return
        if (!PopupQueue.state.current.isShowing) {
            fragment.showCollectHint()
        }
    }
}
