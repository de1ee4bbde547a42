/*
 * Moves, turns and scales an image along a quadratic Bezier curve on each animator frame, using
 * the animated fraction t from 0 to 1 and the start, control and end points held by the path.
 */
package com.ixvonix.lib

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.ImageView
import com.norsalix.art.view.MeteorView
import kotlin.math.atan2

class MeteorPathListener(
    val path: BezierPath,
    val view: ImageView,
    val meteorView: MeteorView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        val control = path.controlPoint()
        val oneMinusT = 1 - t
        // Point on the quadratic Bezier curve at t
        val point = PointF(
            (oneMinusT * oneMinusT * path.start.x) + (2 * oneMinusT * t * control.x) + (t * t * path.end.x),
            (oneMinusT * oneMinusT * path.start.y) + (2 * oneMinusT * t * control.y) + (t * t * path.end.y)
        )
        // Offsets by half the meteor width but only a twentieth of its height, e.g. 20 px for a
        // height of 400.
        view.setTranslationX(point.x - (meteorView.meteorWidth / 2.0f))
        view.setTranslationY(point.y - (meteorView.meteorHeight / 20.0f))
        
        // Tangent of the curve at t, used for the rotation
        val control2 = path.controlPoint()
        val dx = 2 * (1 - t) * (control2.x - path.start.x) + 2 * t * (path.end.x - control2.x)
        val dy = 2 * (1 - t) * (control2.y - path.start.y) + 2 * t * (path.end.y - control2.y)
        // A vertical tangent is handled on its own: 90 when moving down the screen, otherwise 270,
        // which includes a zero tangent.
        var angle = if (dx == 0.0f) {
            if (dy > 0.0f) 90.0f else 270.0f
        } else {
            Math.toDegrees(atan2(dy, dx).toDouble()).toFloat().let { if (it < 0.0f) it + 360.0f else it }
        }
        angle += 90f
        view.setRotation(angle)
        
        // Scale grows from 0 to 1 over the first 5% of t (t = 0.025 gives 0.5) and, only with
        // shrinkAtEnd, falls back to 0 over the last 5% (t = 0.975 gives 0.5).
        val scale = if (path.shrinkAtEnd) {
            when {
                t in 0.0f..0.05f -> 20 * t
                t in 0.95f..1.0f -> (20 * (1 - t))
                else -> 1.0f
            }
        } else {
            when {
                t in 0.0f..0.05f -> 20 * t
                else -> 1.0f
            }
        }
        view.scaleX = scale
        view.scaleY = scale
    }

}
