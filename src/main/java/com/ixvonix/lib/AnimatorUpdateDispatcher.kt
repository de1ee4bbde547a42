/*
 * Routes each frame of a ValueAnimator to one of many targets, with the branch picked by the
 * integer type fixed at construction. Each branch casts target to the class that code expects and
 * turns the animated value or fraction into a scale, rotation, alpha or progress field, sometimes
 * followed by a redraw. The pairing of type and target is never checked before the first frame
 * arrives. Codes without their own branch fall through to a plain redraw of a PaintingTaskView.
 */
package com.ixvonix.lib

import android.animation.ValueAnimator
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.norsalix.art.activity.CardEventActivity
import com.norsalix.art.activity.FeedbackActivity
import com.norsalix.art.activity.PaintingTaskActivity
import com.norsalix.art.view.PaintingRevealImageView
import com.norsalix.art.view.PaintingTaskView

class AnimatorUpdateDispatcher(@JvmField val target: Any, @JvmField val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Every branch casts target without a check, so a type code paired with the wrong object
        // fails with ClassCastException on the first frame rather than when the listener is built.
        when (this.type) {
            0 -> {
                val ir = target as AnimatedProgressView
                // The nullable cast lets a null animated value pass into animatedProgress, and
                // only dirtyRect is invalidated, not the whole view.
                ir.animatedProgress = animator.animatedValue as Float?
                ir.invalidate(ir.dirtyRect)
            }
            1 -> {
                val activity = target as CardEventActivity
                val scale = animator.animatedValue as Float
                val view = activity.vgStart
                view.setScaleX(scale)
                val view1 = activity.vgStart
                view1.setScaleY(scale)
            }
            2 -> {
                val activity = target as FeedbackActivity
                // Inverts the animated value so the view shrinks as the value rises: 0.25 gives
                // scale 0.75, and 1 gives scale 0.
                val scale = 1 - (animator.animatedValue as Float)
                val view = activity.tvTotalCoinRewardNotifyView
                view.setScaleX(scale)
                val view1 = activity.tvTotalCoinRewardNotifyView
                view1.setScaleY(scale)
            }
            3 -> {
                val activity = target as PaintingTaskActivity
                val scale = animator.animatedValue as Float
                val hintView = activity.hintView
                val width: Int = hintView.getWidth()
                // The pivot is recomputed on every frame, so it stays at the centre even if the
                // view's size changes mid-run; a 200 by 80 view gets pivot (100, 40).
                hintView.setPivotX(width.toFloat() / 2f)
                val hintView1 = activity.hintView
                val height: Int = hintView1.getHeight()
                hintView1.setPivotY(height.toFloat() / 2f)
                activity.hintView.setScaleX(scale)
                activity.hintView.setScaleY(scale)
                // The reward count is scaled by the same value about its own centre, so both views
                // pulse together.
                val countView = activity.tvHintRewardCount
                val width1: Int = countView.getWidth()
                countView.setPivotX(width1.toFloat() / 2f)
                val countView1 = activity.tvHintRewardCount
                val height1: Int = countView1.getHeight()
                countView1.setPivotY(height1.toFloat() / 2f)
                activity.tvHintRewardCount.setScaleX(scale)
                activity.tvHintRewardCount.setScaleY(scale)
            }
            4 -> {
                val view = target as View
                // Uses the animated fraction rather than the value, so the fade follows the run's
                // progress whatever range the animator's values cover; fraction 0.3 gives alpha
                // 0.7.
                val fraction = animator.getAnimatedFraction()
                val alpha = 1 - fraction
                view.setAlpha(alpha)
            }
            6 -> {
                val u = target as PaintingUtils
                val progress = animator.animatedValue as Float
                val k = u.ivClock
                // Frames that arrive while ivClock is null are skipped. Progress 0.5 tilts the
                // clock 7.5 degrees.
                if (k != null) {
                    val rotation = 15 * progress
                    k.setRotation(rotation)
                }
            }
            7 -> {
                val nh = target as ScaleViewHolder
                val scale = animator.animatedValue as Float
                val vgStart = nh.vgStart
                vgStart.setScaleX(scale)
                val vgStart1 = nh.vgStart
                vgStart1.setScaleY(scale)
            }
            8 -> {
                // The animated value is read but not applied to the sink.
                target as AnimationSink
                animator.animatedValue as Float
            }
            9 -> {
                val holder = target as BackgroundHolder
                val rotation = animator.animatedValue as Float
                val viewBgIV = holder.viewBgIV
                viewBgIV.setRotation(rotation)
            }
            10 -> {
                val holder = target as ContainerHolder
                val scale = animator.animatedValue as Float
                val container = holder.clContainer
                // This is the same centre-pivot scaling as type 3, applied to the holder's
                // container; type 11 repeats it for ContainerHolderB.
                val width2: Int = container.getWidth()
                container.setPivotX(width2.toFloat() / 2f)
                val container1 = holder.clContainer
                val height2: Int = container1.getHeight()
                container1.setPivotY(height2.toFloat() / 2f)
                holder.clContainer.setScaleX(scale)
                holder.clContainer.setScaleY(scale)
            }
            11 -> {
                val e = target as ContainerHolderB
                val scale = animator.animatedValue as Float
                val container = e.clContainer
                val width3: Int = container.getWidth()
                container.setPivotX(width3.toFloat() / 2f)
                val container1 = e.clContainer
                val height3: Int = container1.getHeight()
                container1.setPivotY(height3.toFloat() / 2f)
                e.clContainer.setScaleX(scale)
                e.clContainer.setScaleY(scale)
            }
            12 -> {
                val bc = target as GiftHolder
                val rotation = animator.animatedValue as Float
                val ivGift = bc.ivGift
                val giftView = ivGift as AppCompatImageView
                giftView.setRotation(rotation)
            }
            13 -> {
                val view = target as PaintingRevealImageView
                val progress = animator.animatedValue as Float
                // Stores the progress for the next draw, then invalidates the whole view so the
                // reveal repaints.
                view.revealProgress = progress
                view.invalidate()
            }
            else -> {
                // Any code without its own branch, including 5, lands here and only redraws the
                // view; the animated value is ignored.
                val view = target as PaintingTaskView
                view.invalidate()
            }
        }
    }
}
