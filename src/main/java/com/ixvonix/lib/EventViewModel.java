package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The current events (their start times decide the event tab's red dot). */
public class EventViewModel extends AndroidViewModel {
    private final MutableLiveData<Object> eventData = new MutableLiveData<>();

    public EventViewModel(Application application) {
        super(application);
    }

    public LiveData<Object> getEventData() {
        return eventData;
    }
}
