package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** Checks whether the server's day is the device's day. */
public class ServerDateChecker {
    public final ObservableValue isSameDay = new ObservableValue();
    public final MutableLiveData liveData = new MutableLiveData();
}
