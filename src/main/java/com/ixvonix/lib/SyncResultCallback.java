/*
 * Records how a My Works sync ended by writing a fixed state string through
 * SyncManager.setLastSyncState for activity.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/** The end of My Works' sync: the last sync state becomes SYNCED, or FAILED. */
public final class SyncResultCallback implements SyncListener {
    public final MyWorksFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public SyncResultCallback(MyWorksFragment fragment, FragmentActivity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        SyncManager.setLastSyncState(activity, "SYNCED");
    }

    @Override
    public void onError(Throwable error) {
        // The error is joined into the message by string concatenation, so a null error still logs
        // as "null".
        com.facebook.appevents.g.l("MyWorksFragment", "sync failed: " + error);
        SyncManager.setLastSyncState(activity, "FAILED");
    }
}
