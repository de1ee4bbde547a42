package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;

import com.norsalix.art.view.PaintingTaskView;

/** Kind 2: when the blink ends or is cancelled, the picture is fully shown and one more blink counted. */
public final class BlinkAnimatorListener extends AnimatorListenerAdapter {
    public final Context context;
    public final PaintingTaskView view;
    public final ValueAnimator animator;
    public final int kind;

    public BlinkAnimatorListener(Context context, PaintingTaskView view, ValueAnimator animator, int kind) {
        this.context = context;
        this.view = view;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1.0f);
        PaintingTaskView.blinkCount++;
    }
}
