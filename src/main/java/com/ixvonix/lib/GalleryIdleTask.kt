package com.ixvonix.lib

import android.app.Activity
import android.os.MessageQueue

/** Once the main thread is idle after the library page is made: its tab icons are drawn (runs once). */
class GalleryIdleTask(val fragment: PaintingUtils, val activity: Activity) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        if (fragment.view != null) {
            fragment.updateTabIcons(true)
        }
        return false
    }
}
