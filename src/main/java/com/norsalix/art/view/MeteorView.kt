/*
 * Flies reward images over the view: each shoot call adds a square image, drives it with a 0-to-1
 * ValueAnimator whose frame updates go to a MeteorPathListener built from the path, the image and
 * this view, and removes the image when the animation ends.
 */
package com.norsalix.art.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.coloring.games.color.by.numbers.R
import com.ixvonix.lib.BezierPath
import com.ixvonix.lib.MeteorPathListener

/** The stars animation over a finished picture: each meteor flies along a Bezier path. */
class MeteorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Read from resources on each access; both sizes use one dimension, so meteors are square.
     */
    val meteorWidth: Float
        get() = resources.getDimension(R.dimen.meteor_size)
    val meteorHeight: Float
        get() = resources.getDimension(R.dimen.meteor_size)

    /** Sends one meteor along path over durationMs; it is removed when it lands. */
    fun shoot(path: BezierPath, durationMs: Long) {
        val meteor = ImageView(context)
        meteor.setImageResource(R.drawable.img_reward_light)
        addView(meteor, LayoutParams(meteorWidth.toInt(), meteorHeight.toInt()))
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            addUpdateListener(MeteorPathListener(path, meteor, this@MeteorView))
            doOnEnd { removeView(meteor) }
            start()
        }
    }

    /**
     * crossinline since the action runs inside the listener object; onAnimationEnd also follows a
     * cancel, so a cancelled meteor is removed too.
     */
    private inline fun ValueAnimator.doOnEnd(crossinline action: () -> Unit) {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = action()
        })
    }
}
