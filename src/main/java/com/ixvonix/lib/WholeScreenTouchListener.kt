package com.ixvonix.lib

import android.app.Activity
import android.view.MotionEvent
import android.view.View

/** Kind 0: a touch anywhere on the dialog stops the preview replay (the touch is not used up). */
class WholeScreenTouchListener(val kind: Int, val fragment: TaskDetailDialogFragment, val activity: Activity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN && fragment.animating) {
            fragment.stopPreviewAnimation()
        }
        return false
    }
}
