package com.ixvonix.lib;

/** The data source of one badge event; invalidate(true) makes it load again. */
public class BadgeEventLiveDataSource extends EventLiveDataSource {
    public BadgeEventLiveDataSource() {
    }

    public BadgeEventLiveDataSource(String key) {
        this.key = key;
        data.setValue(ModuleRegistry.eventRepository.loadEvent(key).getValue());
    }

    /** A page answered by the backend replaces the model. */
    public void refreshModel(com.norsalix.art.model.BadgeEventResponse response) {
        liveData.setValue(new MapFactory(Status.SUCCESS, response, null));
    }
}
