package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** The events of the event page in two lists: card events and theme events. */
public class EventItemList {
    public List<EventItem> cardEventItemList = new ArrayList<>();
    public List<EventItem> themeEventItemList = new ArrayList<>();

    public List<EventItem> getCardEventItemList() {
        return cardEventItemList;
    }

    public List<EventItem> getThemeEventItemList() {
        return themeEventItemList;
    }
}
