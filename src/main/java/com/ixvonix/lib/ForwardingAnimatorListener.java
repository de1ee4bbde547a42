package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** End of an animator; kind picks the owner. 4: the reward dialog's count animation ends (flag cleared). */
public final class ForwardingAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final BooleanHolder running;

    public ForwardingAnimatorListener(int kind, Object target, BooleanHolder running) {
        this.kind = kind;
        this.target = target;
        this.running = running;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4) {
            running.enabled = false;
        }
    }
}
