package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the sliding notice before it slides in and hides it after it slid out. */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean show;

    public SlideAnimatorListener(View view, boolean show) {
        this.view = view;
        this.show = show;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!show) {
            view.setVisibility(View.GONE);
        }
    }
}
