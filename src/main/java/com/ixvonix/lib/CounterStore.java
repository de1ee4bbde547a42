package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A shared count and its load status (StateValueSupplier 26, 27); load() marks it loaded. */
public final class CounterStore {
    public final MutableLiveData count = new MutableLiveData(0);
    public final MutableLiveData status = new MutableLiveData(LoadStatus.LOADING);

    public void load() {
        status.postValue(LoadStatus.SUCCESS);
    }
}
