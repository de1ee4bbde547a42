/*
 * Reacts when a painting task switches its active color group and that group needs a rewarded ad.
 * When ads are on, it first clears the active group and the adapter selection. Then it either
 * shows an already loaded ad and at once unlocks colors and reactivates the requested group, or it
 * marks the adapter as loading, requests an ad, stores the group on the activity and starts the
 * activity's lock-loading timer. All state it touches lives on the activity, and each field is
 * read again at each step rather than held across steps.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.PaintingTask;

public final class ActivatedGroupListener implements PaintingTask.OnActivatedGroupChangedListener {
    /**
     * Owning screen; every field this listener reads or changes belongs to it.
     */
    public final PaintingTaskActivity activity;

    public ActivatedGroupListener(final PaintingTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivatedGroupChanged(final int groupIdToActive, final boolean needAd) {
        // Groups that need no ad get no action here, so the task's own activation stands.
        if (!needAd) {
            return;
        }
        ListenerRegistry.instance.getClass();
        if (!AdFlags.adsEnabled) {
            return;
        }
        final PaintingTaskActivity activity = this.activity;
        final PaintingTask task = activity.paintingTask;
        if (task != null) {
            // -1 clears the active group, so no group stays active while the ad decision is
            // pending.
            task.setActivatedGroup(-1);
        }
        final GroupIdAdapter adapter = activity.groupIdAdapter;
        if (adapter == null) {
            Checks.throwUninitializedProperty("groupIdAdapter");
            throw null;
        }
        // Notifies the adapter only when the selection really changes, avoiding a needless rebind
        // of every item.
        if (adapter.selectedIndex != -1) {
            adapter.selectedIndex = -1;
            adapter.notifyDataSetChanged();
        }
        final AdSpace ad = activity.unlockColorAd;
        if (ad.isLoaded()) {
            ad.show(activity, new RewardedAdCallback(activity, 1));
            final String tag = AnalyticsTags.TAG;
            Analytics.logAdEvent("unlockcolor");
            final PaintingTask unlockedTask = activity.paintingTask;
            if (unlockedTask != null) {
                // The unlock and reactivation below run right after show is called, not from the
                // ad callback.
                unlockedTask.setNeedLockColor(false);
            }
            activity.refreshColorLock();
            final PaintingTask activatedTask = activity.paintingTask;
            if (activatedTask != null) {
                activatedTask.setActivatedGroup(groupIdToActive);
            }
            final GroupIdAdapter selectAdapter = activity.groupIdAdapter;
            if (selectAdapter == null) {
                Checks.throwUninitializedProperty("groupIdAdapter");
                throw null;
            }
            // The group id is used directly as the adapter position here.
            if (selectAdapter.selectedIndex != groupIdToActive) {
                selectAdapter.selectedIndex = groupIdToActive;
                selectAdapter.notifyDataSetChanged();
            }
            final GroupIdAdapter lockAdapter = activity.groupIdAdapter;
            if (lockAdapter == null) {
                Checks.throwUninitializedProperty("groupIdAdapter");
                throw null;
            }
            lockAdapter.isLoadingLock = false;
            // Rebinds the selected item so its loading indicator is cleared.
            lockAdapter.refreshItem(lockAdapter.selectedIndex, "lock_loading");
            final View taskView = activity.taskView;
            if (taskView != null) {
                taskView.invalidate();
                return;
            }
            Checks.throwUninitializedProperty("taskView");
            throw null;
        }
        else {
            final GroupIdAdapter loadingAdapter = activity.groupIdAdapter;
            if (loadingAdapter != null) {
                loadingAdapter.isLoadingLock = true;
                loadingAdapter.refreshItem(loadingAdapter.selectedIndex, "lock_loading");
                ad.load(activity, null);
                // Keeps the requested group on the activity, since this path returns without
                // activating it.
                activity.pendingGroupId = groupIdToActive;
                activity.lockLoadingTimer.start();
                return;
            }
            Checks.throwUninitializedProperty("groupIdAdapter");
            throw null;
        }
    }
}
