package com.ixvonix.lib;

/** The data source of one puzzle event; invalidate(true) makes it load again. */
public class PuzzleEventLiveDataSource extends EventLiveDataSource {
    public static final String TAG = "PuzzleEventLiveDataSource";

    public PuzzleEventLiveDataSource() {
    }

    public PuzzleEventLiveDataSource(String key) {
        this.key = key;
        com.norsalix.art.model.PuzzleEventInfo event = com.norsalix.art.model.PuzzleEventInfo.Companion.getEvent(key);
        data.setValue(event != null ? new TaskWrapper(LoadStatus.SUCCESS, event, null) : new TaskWrapper(LoadStatus.ERROR, null, "No event " + key));
    }

    /** A page answered by the backend replaces the model. */
    public void refreshModel(com.norsalix.art.model.PuzzleEventResponse response) {
        liveData.setValue(new MapFactory(Status.SUCCESS, response, null));
    }
}
