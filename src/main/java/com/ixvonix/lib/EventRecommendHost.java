package com.ixvonix.lib;

import com.norsalix.art.model.EventItem;

/** The event page's recommended events: a click opens the event (sourceKey: the parent event, null: "event"). */
public class EventRecommendHost extends EventListFragment {
    public static String sourceKey;

    public void openEventPage(EventItem event, String parentEventKey) {
        openEvent(event, parentEventKey);
    }
}
