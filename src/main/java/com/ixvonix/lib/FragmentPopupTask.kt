/*
 * Reads and sets one of two static PaintingUtils flags by kind. Every kind other than 0 uses the
 * achievement flag.
 */
package com.ixvonix.lib

/** Kind 0: the guide popup; 1: the achievement popup. */
class FragmentPopupTask(val fragment: PaintingUtils, val kind: Int) : LibraryPopupTask() {
    override fun isDone() = if (kind == 0) PaintingUtils.isGuideShown else PaintingUtils.isAchievementShown

    override fun markDone() {
        if (kind == 0) PaintingUtils.isGuideShown = true else PaintingUtils.isAchievementShown = true
    }
}
