package com.ixvonix.lib

import android.app.Activity
import android.view.animation.Animation
import com.norsalix.art.model.PaintingTask
import androidx.fragment.app.FragmentActivity

/**
 * After the preview's fade: the painted sections are replayed one per interval (executedCount
 * counts them); at the end the still picture comes back.
 */
class PreviewAnimationListener(
    val fragment: TaskDetailDialogFragment, val activity: Activity, val interval: Int, val clips: List<Int>, val task: PaintingTask
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        val timer = fragment.previewTimer ?: return
        // FrameAnimationTask draws one replayed section per run.
        timer.schedule(FrameAnimationTask(fragment, activity as FragmentActivity, clips, task), 0L, interval.toLong())
    }
}
