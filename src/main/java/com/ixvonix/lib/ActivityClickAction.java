package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; kind picks the screen and the action. */
public final class ActivityClickAction extends KindClickListener {
    public ActivityClickAction(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                // The hints store's privacy policy link.
                ((HintsStoreActivity) target).openUrl("https://docs.paintapp.example/privacy.html");
                return;
            case 7: {
                // "Color next": the unlock ad is shown, then the chosen task opens with the stage.
                final com.norsalix.art.activity.JourneyColorNextActivity activity =
                        (com.norsalix.art.activity.JourneyColorNextActivity) target;
                final String taskId = activity.currentTaskId;
                if (taskId == null) {
                    return;
                }
                AdManager.showReward(new AdManager.RewardCallback() {
                    @Override
                    public void onRewarded() {
                        com.norsalix.art.activity.JourneyColorNextActivity.markEnterAdShown(activity, taskId);
                    }

                    @Override
                    public void onClosed() {
                        activity.startPaintingTask(taskId);
                    }
                }, "unlock");
                if (!AdManager.show("unlock")) {
                    activity.startPaintingTask(taskId);
                }
                return;
            }
            default:
                return;
        }
    }
}
