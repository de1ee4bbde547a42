package com.norsalix.art.activity;

import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.AdShowState;
import com.ixvonix.lib.RewardedAdLoader;

/**
 * The unlock video of an event task: the reward records the enter ad for the task; the close
 * hides the overlay, loads the next video and, once rewarded, opens the task.
 */
public class RewardVideoUnlockListener extends AdManager.RewardCallback {
    public final ModuleEventDetailActivity activity;
    public final AdShowState state;
    public final String taskId;
    public final EventTaskListener listener;

    public RewardVideoUnlockListener(ModuleEventDetailActivity activity, AdShowState state, String taskId, EventTaskListener listener) {
        this.activity = activity;
        this.state = state;
        this.taskId = taskId;
        this.listener = listener;
    }

    @Override
    public void onRewarded() {
        state.rewarded = true;
        listener.markEnterAdShown(taskId, true);
    }

    @Override
    public void onClosed() {
        ModuleEventDetailActivity.setLoadingAdVisible(activity, false);
        loadNext();
        if (state.rewarded) {
            activity.openPainting(taskId);
        }
    }

    /** Loads the next unlock video. */
    protected void loadNext() {
        RewardedAdLoader.load(activity, "unlock", false, 12);
    }
}
