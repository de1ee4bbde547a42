package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** One event item, and whether search support is on. */
public class EventItemHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
