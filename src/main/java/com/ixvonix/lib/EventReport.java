/*
 * Keeps reported event items in a map keyed by task id; getEvents returns that same map, so
 * callers' changes stay in it.
 */
package com.ixvonix.lib;

import com.norsalix.art.model.ReportEventItem;

import java.util.HashMap;
import java.util.Map;

/** The counts reported per task id. */
public final class EventReport {
    private final Map<String, ReportEventItem> events = new HashMap<>();

    public Map<String, ReportEventItem> getEvents() {
        return events;
    }
}
