/*
 * Copies each animated float into one of three progress fields of an AnimatedProgress and then
 * refreshes it, so one listener class can drive the start, middle or end animation.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;

public final class FloatAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedProgress owner;
    public final int index;

    public FloatAnimationUpdater(AnimatedProgress target, int switchIndex) {
        index = switchIndex;
        owner = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int index=this.index;
        AnimatedProgress owner= this.owner;
        // Index 0 sets startProgress, index 1 sets middleProgress, and any other index sets
        // endProgress. For example, index 1 with an animated value of 0.5 stores 0.5 in
        // middleProgress before refresh. The cast fails unless the animator produces Float values.
        switch(index){
            case 0:
                owner.startProgress = (Float)animator.getAnimatedValue();
                owner.refresh();
                return;
            case 1:
                owner.middleProgress = (Float)animator.getAnimatedValue();
                owner.refresh();
                return;
            default:
                owner.endProgress = (Float)animator.getAnimatedValue();
                owner.refresh();
                return;
        }
    }
}
