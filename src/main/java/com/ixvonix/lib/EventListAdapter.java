/*
 * Holds the items of the event list page; submitItems and setItems both clear the list first and
 * then copy in every element of the given list.
 */
package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** The items of the event list page. */
public class EventListAdapter {
    public final List items = new ArrayList();

    public void submitItems(List list) {
        items.clear();
        items.addAll(list);
    }

    public void setItems(java.util.List list) {
        items.clear();
        items.addAll(list);
    }
}
