/*
 * Writes each frame of a float ValueAnimator into one slot of an AnimatedValues array, then calls
 * update() on that target, so one listener class can drive any slot of either array. The kind
 * picks the array: 0 selects primaryValues, and any other value selects secondaryValues.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;

public final class ArrayValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final int index;
    public final AnimatedValues target;

    public ArrayValueUpdater(AnimatedValues view, int index, int kind) {
        this.kind = kind;
        this.target = view;
        this.index = index;

    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        int index = this.index;
        AnimatedValues target = this.target;
        // getAnimatedValue() is cast to Float, so the animator must produce floats, for example
        // one made with ValueAnimator.ofFloat. The index must also lie within the chosen array, or
        // the write throws ArrayIndexOutOfBoundsException before update() runs.
        switch (kind) {
            case 0:
                target.primaryValues[index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                target.update();
                return;
            default:
                target.secondaryValues[index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                target.update();
                return;
        }
    }
}
