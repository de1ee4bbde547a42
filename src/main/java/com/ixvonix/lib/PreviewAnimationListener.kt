package com.ixvonix.lib

import android.app.Activity
import android.view.animation.Animation
import com.norsalix.art.model.PaintingTask
import java.util.TimerTask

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
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!fragment.animating || fragment.executedCount >= clips.size) {
                    cancel()
                    activity.runOnUiThread { fragment.stopPreviewAnimation() }
                    return
                }
                fragment.executedCount++
            }
        }, 0L, interval.toLong())
    }
}
