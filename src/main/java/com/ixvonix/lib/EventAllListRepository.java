package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** All events from the backend, as a loading state. */
public class EventAllListRepository {
    public final MutableLiveData eventList = new MutableLiveData();
}
