package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The last sync state and its time, seeded from the stored ones. */
public final class SyncStateHolder {
    public static final String TAG = "SyncStateHolder";
    public final MutableLiveData<SyncState> syncState = new MutableLiveData<>(new SyncState(
            Analytics.getPreferences().getString("prefLastSyncState", ""),
            Analytics.getPreferences().getString("prefLastSyncTimeString", "")));
}
