package com.norsalix.art.model;

/** The backend's answer for one event: the event, or null when there is none. */
public class EventItemResponse {
    public EventItem eventItem;

    public EventItem getEventItem() {
        return eventItem;
    }
}
