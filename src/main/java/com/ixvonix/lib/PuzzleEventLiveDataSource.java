package com.ixvonix.lib;

/** The data source of one puzzle event; invalidate(true) makes it load again. */
public class PuzzleEventLiveDataSource {
    public static final String TAG = "PuzzleEventLiveDataSource";
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }

    public String key;
    /** The event of key as a TaskWrapper: loaded, or an error when no such event is loaded. */
    public final androidx.lifecycle.MutableLiveData<TaskWrapper> data = new androidx.lifecycle.MutableLiveData<>();

    public PuzzleEventLiveDataSource() {
    }

    public PuzzleEventLiveDataSource(String key) {
        this.key = key;
        com.norsalix.art.model.PuzzleEventInfo event = com.norsalix.art.model.PuzzleEventInfo.Companion.getEvent(key);
        data.setValue(event != null ? new TaskWrapper(LoadStatus.SUCCESS, event, null) : new TaskWrapper(LoadStatus.ERROR, null, "No event " + key));
    }

    /** The event's page from the backend, as a MapFactory of Status (the refresh call posts to it). */
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();

    /** A page answered by the backend replaces the model. */
    public void refreshModel(com.norsalix.art.model.PuzzleEventResponse response) {
        liveData.setValue(new MapFactory(Status.SUCCESS, response, null));
    }
}
