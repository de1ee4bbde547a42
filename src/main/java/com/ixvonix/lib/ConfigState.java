package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The app config's state for observers (StateValueSupplier 1): its data, once loaded. */
public final class ConfigState {
    public final MutableLiveData data = new MutableLiveData();
}
