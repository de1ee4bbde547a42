/*
 * Gives the story tab its event cards as LiveData that starts with a single EventItem, built from
 * the car story event's key.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.Event;
import com.norsalix.art.model.EventItem;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The story tab's event cards: the car story event. */
public final class EventListViewModel extends AndroidViewModel {
    /**
     * Lazy, so the LiveData and its list are built only when events.getValue() is first called;
     * the list is a singleton list, so changing the cards means posting a new list.
     */
    public final Lazy<MutableLiveData<List<EventItem>>> events = LazyKt.lazy(() -> new MutableLiveData<>(
            Collections.singletonList(new EventItem(Event.Companion.getCAR_STORY_EVENT().getKey(), 3, "Car story",
                    "", "", "", ""))));

    public EventListViewModel(Application application) {
        super(application);
    }
}
