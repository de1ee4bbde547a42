/*
 * Reacts to changes in an event list by kind, and only kind 9 does anything: it hands each
 * non-null value to the story tab fragment's adapter as its event list.
 */
package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.StoryEventListFragment;
import com.norsalix.art.model.EventItem;

import java.util.List;

/** Merged event-list observers, by case. 9: the story tab shows the event cards. */
public final class EventListObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public EventListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // A null value and every other kind are ignored; for kind 9, target must be a
        // StoryEventListFragment, or the cast throws.
        if (kind == 9 && value != null) {
            ((StoryEventListFragment) target).adapter.setEvents((List<EventItem>) value);
        }
    }
}
