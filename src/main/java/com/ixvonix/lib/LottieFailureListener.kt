package com.ixvonix.lib

import android.view.View
import com.airbnb.lottie.LottieListener

/** Kind 1: the animation could not load: its view hides. */
class LottieFailureListener(val fragment: TaskDetailDialogFragment, val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        fragment.lottiePreviewAnimation?.visibility = View.GONE
    }
}
