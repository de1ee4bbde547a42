/*
 * Spins the loading icon with one rotation animator. prepare builds it, and start and stop drive
 * it; start does nothing until prepare has found the icon.
 */
package com.ixvonix.lib;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.coloring.games.color.by.numbers.R;

/** Spins the loading overlay's icon (iv_loading) while a store operation runs. */
public final class LoadingAnimator {
    private ObjectAnimator animator;

    public void prepare(Activity activity) {
        View icon = activity.findViewById(R.id.iv_loading);
        // Built only once: a later prepare keeps the first animator, and a layout without the icon
        // leaves it null.
        if (animator == null && icon != null) {
            animator = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f);
            // One full turn per second, repeated without end at an even speed.
            animator.setDuration(1000L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
        }
    }

    public void start(Activity activity) {
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
