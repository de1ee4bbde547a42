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
}
