package com.ixvonix.lib

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/** Kind 1: the task's animation is loaded: it plays in the dialog's animation view. */
class LottieSuccessListener(val kind: Int, val fragment: TaskDetailDialogFragment, val assetFolder: String) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        val view = fragment.lottiePreviewAnimation ?: return
        view.setComposition(result)
        view.visibility = View.VISIBLE
        view.playAnimation()
    }
}
