/*
 * Zooms a PaintingTaskView from its current scale to a target scale, anchored at a given point.
 * The caller sets the public loop, duration and listener fields before calling start. Each start
 * call builds and runs a new animator.
 */
package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.norsalix.art.view.PaintingTaskView;

/** Zooms the picture to scale about center (view coordinates); loop repeats it back and forth. */
public final class ZoomAnimationBuilder {
    public final PaintingTaskView view;
    public final float scale;
    public final PointF center;
    public boolean loop;
    /**
     * The length of one pass in milliseconds. With loop on, each reversal takes this long again.
     */
    public long duration = 500L;
    /**
     * Attached only if it is non-null when start runs, so a listener set later does not affect a
     * zoom that is already running.
     */
    public Animator.AnimatorListener listener;

    public ZoomAnimationBuilder(PaintingTaskView view, float scale, PointF center) {
        this.view = view;
        this.scale = scale;
        this.center = center;
    }

    public void start() {
        // The pivot is set before the animator starts, so every frame scales about center. The
        // point is read here, so later changes to the PointF do not move a running zoom.
        view.setPivotX(center.x);
        view.setPivotY(center.y);
        // The start value is read from scaleX alone. At scaleX 1.5 with scale 2 the zoom runs 1.5
        // to 2, and a differing scaleY jumps to that value on the first frame.
        ValueAnimator animator = ValueAnimator.ofFloat(view.getScaleX(), scale);
        animator.setDuration(duration);
        if (loop) {
            // With INFINITE repeats the animation never ends on its own; it plays 1.5→2→1.5 and so
            // on until it is cancelled.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        // One animated value is written to both axes, which keeps the zoom uniform.
        animator.addUpdateListener(a -> {
            float s = (Float) a.getAnimatedValue();
            view.setScaleX(s);
            view.setScaleY(s);
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
