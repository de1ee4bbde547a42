package com.ixvonix.lib;

import android.view.animation.Animation;

/**
 * Listener of a dialog's scale-in animation, by kind (2: the unlock preview dialog's locked
 * picture). No code shows a step after the animation, so none is taken.
 */
public final class ScaleAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object dialog;
    public final Object activity;

    public ScaleAnimationListener(int kind, Object dialog, Object activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
