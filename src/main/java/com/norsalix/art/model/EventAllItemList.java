package com.norsalix.art.model;

import java.util.List;

/** All events of the event page. */
public class EventAllItemList {
    public List<EventItem> eventItemList;

    public List<EventItem> getEventItemList() {
        return eventItemList;
    }
}
