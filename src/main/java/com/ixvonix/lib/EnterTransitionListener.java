/*
 * Waits for the finish screen's entry transition to end, then asks the activity to refresh its
 * preview; the start, cancel, pause and resume callbacks do nothing.
 */
package com.ixvonix.lib;

import android.transition.Transition;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/** The finish screen's shared-element entry: when it ends, the finished picture's preview is shown. */
public final class EnterTransitionListener implements Transition.TransitionListener {
    /**
     * The activity whose refreshPreview is called; set once in the constructor.
     */
    public final TaskFinishedWithRecommendListActivity activity;

    public EnterTransitionListener(TaskFinishedWithRecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        activity.refreshPreview();
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
