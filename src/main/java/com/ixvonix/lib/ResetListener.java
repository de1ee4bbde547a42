package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs its action (if any) when the animation ends. */
public final class ResetListener extends AnimatorListenerAdapter {
    public final Runnable action;

    public ResetListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (action != null) {
            action.run();
        }
    }
}
