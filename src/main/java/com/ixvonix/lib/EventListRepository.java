package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The event list from the backend, as a loading state. */
public class EventListRepository {
    public static final String TAG = "EventListRepository";
    public final MutableLiveData eventList = new MutableLiveData();
}
