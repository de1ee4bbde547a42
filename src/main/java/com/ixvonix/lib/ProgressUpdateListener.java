/*
 * Per-frame listener that copies a float animator's progress into shared holder objects that are
 * read elsewhere.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;

/**
 * Frames of the reward dialog's count animation: keeps the previous and current fraction and the
 * interpolated value in the shared holders, and marks the animation running.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatHolder temp;
    public final FloatHolder last;
    public final RewardLoadingDialogFragment fragment;
    public final FloatHolder finalValue;
    public final FloatHolder interpolated;
    public final BooleanHolder animating;
    public final BooleanHolder running;

    public ProgressUpdateListener(FloatHolder temp, FloatHolder last, RewardLoadingDialogFragment fragment,
                                  FloatHolder finalValue, FloatHolder interpolated, BooleanHolder animating,
                                  BooleanHolder running) {
        this.temp = temp;
        this.last = last;
        this.fragment = fragment;
        this.finalValue = finalValue;
        this.interpolated = interpolated;
        this.animating = animating;
        this.running = running;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float fraction = (Float) animation.getAnimatedValue();
        // last must take temp before temp is overwritten, so that the two hold the previous and
        // the current fraction.
        last.value = temp.value;
        temp.value = fraction;
        // With finalValue 200 and fraction 0.25, the interpolated value is 50.
        interpolated.value = finalValue.value * fraction;
        // animating drops to false only on the last frame, at fraction 1. running is set on every
        // frame and is never cleared here.
        animating.enabled = fraction < 1f;
        running.enabled = true;
    }
}
