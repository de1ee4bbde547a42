package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The progress of a full sync, 0 to 100. */
public final class SyncProgressHolder {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
}
