package com.ixvonix.lib;

/** The data source of one card event; invalidate(true) makes it load again. */
public class CardEventLiveDataSource {
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }

    /** The event's page from the backend, as a MapFactory of Status (the refresh call posts to it). */
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();

    /** A page answered by the backend replaces the model. */
    public void refreshModel(com.norsalix.art.model.CardEventResponse response) {
        liveData.setValue(new MapFactory(Status.SUCCESS, response, null));
    }
}
