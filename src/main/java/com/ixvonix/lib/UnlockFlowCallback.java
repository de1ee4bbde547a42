/*
 * Unlocks a task through the "unlock" ad slot or an ad ticket, then opens the task on the screen
 * that owns it. Each constructor sets the host. onRewarded branches on the host's runtime type:
 * ModuleDetailActivity first, then ThemeDetailActivity, otherwise the journey fragment.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.model.PaintingTaskBrief;

/** An unlock through the ad locations: once the reward is earned, the task opens. */
public final class UnlockFlowCallback extends AdManager.RewardCallback implements AdUnlockController {
    public final Object host;
    public final PaintingTaskBrief task;

    public UnlockFlowCallback(JourneyTaskListFragment fragment, PaintingTaskBrief task) {
        this.host = fragment;
        this.task = task;
    }

    public androidx.fragment.app.FragmentManager fragmentManager;
    public int mode;

    /** The module or theme screen's watch-ad dialog (mode 1: a tap on the task, 0: its unlock button). */
    public UnlockFlowCallback(com.norsalix.art.activity.UnlockListActivity activity, PaintingTaskBrief task,
            androidx.fragment.app.FragmentManager fragmentManager, int mode) {
        this.host = activity;
        this.task = task;
        this.fragmentManager = fragmentManager;
        this.mode = mode;
    }

    /** The dialog asks for the unlock video (with an ad ticket, the ticket is spent instead). */
    @Override
    public boolean tryShow(boolean useAdTicket) {
        if (useAdTicket) {
            // Tickets are kept in Analytics' preferences; a missing key counts as 0, so the method
            // returns false and no ad is shown.
            int tickets = Analytics.getPrefs().getInt("prefAdTicketCount", 0);
            if (tickets <= 0) {
                return false;
            }
            // For example, 3 tickets become 2, and the reward runs at once with no ad.
            Analytics.getPrefs().edit().putInt("prefAdTicketCount", tickets - 1).apply();
            onRewarded();
            return true;
        }
        // The callback is registered before show so that a reward from this showing arrives here.
        AdManager.setCallback(this, "unlock");
        return AdManager.show("unlock");
    }

    @Override
    public void update(boolean loaded) {
        // Reloads the slot whatever the loaded flag says.
        AdManager.load("unlock");
    }

    @Override
    public void onRewarded() {
        if (host instanceof com.norsalix.art.activity.ModuleDetailActivity) {
            com.norsalix.art.activity.ModuleDetailActivity activity = (com.norsalix.art.activity.ModuleDetailActivity) host;
            UnlockTaskViewModel.unlock(task.getId(), "ad");
            activity.processingIds.remove(task.getId());
            activity.openTask(task);
            return;
        }
        if (host instanceof com.norsalix.art.activity.ThemeDetailActivity) {
            com.norsalix.art.activity.ThemeDetailActivity activity = (com.norsalix.art.activity.ThemeDetailActivity) host;
            UnlockTaskViewModel.unlock(task.getId(), "ad");
            activity.processingTasks.remove(task.getId());
            activity.startTask(task);
            return;
        }
        // Any other host is cast to the journey fragment; any other type throws
        // ClassCastException.
        JourneyTaskListFragment fragment = (JourneyTaskListFragment) host;
        fragment.markEnterAdShown(task.getId(), true);
        JourneyTaskListFragment.startPainting(fragment, task);
    }
}
