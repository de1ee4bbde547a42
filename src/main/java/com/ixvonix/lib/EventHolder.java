package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The events of the last 30 days. */
public class EventHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
