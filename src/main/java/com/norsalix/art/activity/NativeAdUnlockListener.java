package com.norsalix.art.activity;

import com.ixvonix.lib.AdPlacementManager;
import com.ixvonix.lib.AdShowState;
import com.norsalix.art.activity.fragment.PaintingTaskListFragment;

/**
 * The unlock ad of an event task through the unlock ad locations: as RewardVideoUnlockListener,
 * but the close loads the next ad of the locations on the host.
 */
public final class NativeAdUnlockListener extends RewardVideoUnlockListener {
    public final ModuleEventDetailActivity host;

    public NativeAdUnlockListener(ModuleEventDetailActivity activity, ModuleEventDetailActivity host, AdShowState state, String taskId, EventTaskListener listener) {
        super(activity, state, taskId, listener);
        this.host = host;
    }

    @Override
    protected void loadNext() {
        AdPlacementManager.preload(host, "unlock", PaintingTaskListFragment.UNLOCK_AD_LOCATIONS, false);
    }
}
