/*
 * Kind 0 reads and sets PaintingUtils.isRewardShown. Every other kind uses isNotifyShown.
 */
package com.ixvonix.lib

import android.app.Activity

/** (fragment, activity, 0): the reward popup; (activity, fragment): the notification popup. */
class GalleryPopupTask(val fragment: PaintingUtils, val activity: Activity, val kind: Int) : LibraryPopupTask() {
    /**
     * Passing (activity, fragment) in this order selects kind 1, the notification flag.
     */
    constructor(activity: Activity, fragment: PaintingUtils) : this(fragment, activity, 1)

    override fun isDone() = if (kind == 0) PaintingUtils.isRewardShown else PaintingUtils.isNotifyShown

    override fun markDone() {
        if (kind == 0) PaintingUtils.isRewardShown = true else PaintingUtils.isNotifyShown = true
    }
}
