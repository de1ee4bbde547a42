package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.model.PaintingTaskBrief;

/** The reward task dialog (ActionDispatcher 15): only what its case calls. */
public class RewardTaskDialog extends DialogFragment {
    public RewardTaskAnimationView rewardTaskAnimationView;

    /** Shows the reward task's animation for the brief. */
    public void showTaskBrief(PaintingTaskBrief brief) {
        rewardTaskAnimationView.taskBrief = brief;
        rewardTaskAnimationView.setVisibility(View.VISIBLE);
    }
}
