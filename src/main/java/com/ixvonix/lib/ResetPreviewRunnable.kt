package com.ixvonix.lib

import android.view.View

/** Kind 0 (on the UI thread): the preview shows the still picture again and the animation view hides. */
class ResetPreviewRunnable(val fragment: TaskDetailDialogFragment, val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.previewAnimationView?.setImageBitmap(fragment.cachedBitmap?.get())
        if (!fragment.animating) {
            fragment.lottiePreviewAnimation?.visibility = View.GONE
        }
    }
}
