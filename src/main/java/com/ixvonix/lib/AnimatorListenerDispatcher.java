package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.norsalix.art.activity.CardEventActivity;

/**
 * Keeps a pulse going (ActionDispatcher 10 and 20): when the one-shot pulse ends it starts again,
 * after its start delay, while its screen (0: the card event screen) or its item (1: a
 * ScaleViewHolder) is still shown. A cancelled pulse stays stopped.
 */
public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    public final Object target;
    public final int type;
    private boolean cancelled;

    public AnimatorListenerDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        boolean shown = type == 0
                ? !((CardEventActivity) target).isFinishing()
                : ((ScaleViewHolder) target).itemView.isAttachedToWindow();
        if (shown) {
            animation.start();
        }
    }
}
