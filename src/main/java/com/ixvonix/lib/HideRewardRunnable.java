/*
 * Runnable that, for kind 15, fades the journey page's reward notice to transparent over 300 ms.
 * Any other kind does nothing.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.activity.fragment.RewardHideAnimatorListener;

/** Merged hide runnables, by case. 15: the journey dialog's reward notice fades out, then goes. */
public final class HideRewardRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HideRewardRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            // For kind 15 the target must be a JourneyTaskListFragment, or this cast throws.
            JourneyTaskListFragment fragment = (JourneyTaskListFragment) target;
            // The listener is given the fragment so it can act on it when the fade ends.
            fragment.rewardNotifyView.animate().alpha(0f).setDuration(300L)
                    .setListener(new RewardHideAnimatorListener(fragment)).start();
        }
    }
}
