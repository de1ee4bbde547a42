/*
 * Makes the painting view blink: each animator frame sets the view's alpha straight from the
 * animator's current value.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;

import com.norsalix.art.view.PaintingTaskView;

/** Kind 2: the picture blinks, its alpha following the animator's value. */
public final class BlinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PaintingTaskView view;
    public final LongHolder startTime;

    public BlinkUpdateListener(int kind, PaintingTaskView view, LongHolder startTime) {
        this.kind = kind;
        this.view = view;
        this.startTime = startTime;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator, such as ValueAnimator.ofFloat(0f, 1f); an int-valued
        // one would throw ClassCastException on its first frame.
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
