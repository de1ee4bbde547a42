package com.ixvonix.lib;

/** The data source of one event (badge or puzzle); invalidate(true) makes it load again. */
public class EventLiveDataSource {
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }

    public String key;
    /** The event of key as a TaskWrapper: loaded, or an error when no such event is loaded. */
    public final androidx.lifecycle.MutableLiveData<TaskWrapper> data = new androidx.lifecycle.MutableLiveData<>();

    /** The event's page from the backend, as a MapFactory of Status (the refresh call posts to it). */
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
}
