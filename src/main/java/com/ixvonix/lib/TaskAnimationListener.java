/*
 * Animation listener that acts only when the animation ends. It records the clicked position on
 * the gallery fragment, opens a TaskRewardDialog for the task in the fragment's child fragment
 * manager, and 500 ms later posts a TimeoutRegistration on the view. The other two callbacks do
 * nothing.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentManager;

import com.norsalix.art.model.PaintingTaskBrief;

public final class TaskAnimationListener implements Animation.AnimationListener {

    public final TaskGalleryFragment owner;
    public final int position;

    public final PaintingTaskBrief taskInfo;

    public final View view;

    public TaskAnimationListener(TaskGalleryFragment fragment, int i, PaintingTaskBrief paintingTaskBrief, View view) {
        this.owner = fragment;
        this.position = i;
        this.taskInfo = paintingTaskBrief;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.position;
        TaskGalleryFragment fragment = this.owner;
        // Saved before the dialog opens, so the fragment already knows the selected position while
        // the dialog is showing.
        fragment.selectedPosition = i;
        int classInit = TaskRewardDialog.CLASS_INIT;
        // Rare tasks open the dialog with isRewardTask false, all others with true.
        boolean z = !this.taskInfo.isRare();
        PaintingTaskBrief paintingTaskBrief = this.taskInfo;
        TaskRewardDialog taskRewardDialog = new TaskRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskInfo", paintingTaskBrief);
        bundle.putBoolean("isRewardTask", z);
        taskRewardDialog.setArguments(bundle);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Checks.checkExpressionNotNull(childFragmentManager, "getChildFragmentManager(...)");
        // Shown with an empty tag; getChildFragmentManager needs the fragment to still be attached
        // when the animation ends.
        taskRewardDialog.show(childFragmentManager, "");
        View view = this.view;
        // Delayed by 500 ms on the view's handler, so it runs after the dialog has been shown.
        view.postDelayed(new TimeoutRegistration(view, fragment, 11), 500L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
