/*
 * When an animation it listens to ends, the finish screen's daily quest view, if the activity
 * holds one, is set GONE so it stops taking layout space.
 */
package com.ixvonix.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** Kind 0: the finish screen's daily quest card has faded out and is removed. */
public final class ActivityAnimatorListener extends AnimatorListenerAdapter {
    public final TaskFinishedWithRecommendListActivity activity;
    public final int kind;

    public ActivityAnimatorListener(TaskFinishedWithRecommendListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view is null when the screen has no quest card; nothing happens then.
        if (activity.dailyQuestView != null) {
            activity.dailyQuestView.setVisibility(View.GONE);
        }
    }
}
