package com.ixvonix.lib;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ids of the tasks being prepared now, so that a second tap does not start one twice. */
public final class ProcessingTasks {
    public static final ProcessingTasks INSTANCE = new ProcessingTasks();
    public final Set<String> ids = ConcurrentHashMap.newKeySet();

    private ProcessingTasks() {
    }

    public boolean contains(String id) {
        return ids.contains(id);
    }
}
