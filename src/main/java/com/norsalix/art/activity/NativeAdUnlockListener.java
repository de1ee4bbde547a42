package com.norsalix.art.activity;

import com.ixvonix.lib.AdManager;
import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.AdShowState;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;

/**
 * The unlock ad of an event task through the unlock ad locations: the reward records the enter
 * ad; the close hides the overlay, loads the next ad and, once rewarded, opens the task.
 */
public final class NativeAdUnlockListener extends AdManager.RewardCallback {
    public final ModuleEventDetailActivity activity;
    public final ModuleEventDetailActivity host;
    public final AdShowState state;
    public final String taskId;
    public final EventTaskListener listener;

    public NativeAdUnlockListener(ModuleEventDetailActivity activity, ModuleEventDetailActivity host, AdShowState state, String taskId, EventTaskListener listener) {
        this.activity = activity;
        this.host = host;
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
        AdPlacementManager.preload(host, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, false);
        if (state.rewarded) {
            activity.openPainting(taskId);
        }
    }
}
