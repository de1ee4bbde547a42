package com.ixvonix.lib

import android.view.GestureDetector
import android.view.MotionEvent

/** Kind 2: a fling up on the wallpaper dialog scrolls to its recommended list. */
class PreviewGestureListener(val fragment: TaskDetailDialogFragment, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY < 0) {
            fragment.recommendList?.smoothScrollToPosition(0)
            return true
        }
        return false
    }
}
