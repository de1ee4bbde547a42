/*
 * Hides the reward notification once its hide animation ends by setting the view GONE, so it takes
 * no layout space. It throws if the fragment's view was never bound.
 */
package com.norsalix.art.activity.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RewardHideAnimatorListener extends AnimatorListenerAdapter {
    public final JourneyTaskListFragment fragment;

    public RewardHideAnimatorListener(JourneyTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View notifyView = fragment.rewardNotifyView;
        if (notifyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardNotifyView");
            throw null;
        }
        notifyView.setVisibility(View.GONE);
    }
}
