package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * My Works' sync panel: stateData holds the LiveData of the last sync state (SyncManager's),
 * progressData the LiveData of a running sync's progress.
 */
public final class SyncViewModel extends AndroidViewModel {
    public final MutableLiveData<LiveData<SyncState>> stateData = new MutableLiveData<>();
    public final MutableLiveData<LiveData<Integer>> progressData = new MutableLiveData<>();

    public SyncViewModel(Application application) {
        super(application);
        stateData.setValue(((SyncStateHolder) SyncManager.lastSyncStateHolder.getValue()).syncState);
        progressData.setValue(((SyncProgressHolder) SyncManager.syncProgressHolder.getValue()).progress);
    }
}
