package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The count of event props for observers, seeded from the stored count (StateValueSupplier 22). */
public final class PropsState {
    public final MutableLiveData<Long> value =
            new MutableLiveData<>(Analytics.prefs().getLong("prefPumpkinPropsCount", 0L));
}
