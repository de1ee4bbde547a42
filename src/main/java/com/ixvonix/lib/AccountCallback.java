package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/**
 * My Works' sign-in (kind 0) and log-out (kind 1) results. A sign-in syncs the account's data
 * (state SYNCING, then SYNCED or FAILED); a failed sign-in shows the signed-out panel. A log-out
 * sets the state NONE, which shows the signed-out panel.
 */
public final class AccountCallback {
    public final int kind;
    public final FragmentActivity activity;
    public final MyWorksFragment fragment;

    public AccountCallback(int kind, FragmentActivity activity, MyWorksFragment fragment) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    public void onResult(boolean success) {
        if (kind == 0) {
            if (success) {
                SyncManager.setLastSyncState(activity, "SYNCING");
                SyncManager.syncAllData(activity, new SyncResultCallback(fragment, activity, 0), true);
            } else {
                fragment.showNotLoggedIn();
            }
        } else {
            SyncManager.setLastSyncState(activity, "NONE");
        }
    }
}
