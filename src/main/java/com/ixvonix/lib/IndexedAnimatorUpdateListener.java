package com.ixvonix.lib;

import android.animation.ValueAnimator;

import com.norsalix.art.view.StoryEventProgressBarView;

/** A merged animator update listener; case 4 moves the story progress bar to the animated fraction. */
public final class IndexedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public IndexedAnimatorUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 4) {
            ((StoryEventProgressBarView) target).setProgressFraction((Float) animator.getAnimatedValue());
        }
    }
}
