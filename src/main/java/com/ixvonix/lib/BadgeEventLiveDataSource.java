package com.ixvonix.lib;

/** The data source of one badge event; invalidate(true) makes it load again. */
public class BadgeEventLiveDataSource {
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }

    public String key;
    /** The event of key as a TaskWrapper: loaded, or an error when no such event is loaded. */
    public final androidx.lifecycle.MutableLiveData<TaskWrapper> data = new androidx.lifecycle.MutableLiveData<>();

    public BadgeEventLiveDataSource() {
    }

    public BadgeEventLiveDataSource(String key) {
        this.key = key;
        data.setValue(ModuleRegistry.eventRepository.loadEvent(key).getValue());
    }

    /** The event's page from the backend, as a MapFactory of Status (the refresh call posts to it). */
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();

    /** A page answered by the backend replaces the model. */
    public void refreshModel(com.norsalix.art.model.BadgeEventResponse response) {
        liveData.setValue(new MapFactory(Status.SUCCESS, response, null));
    }
}
