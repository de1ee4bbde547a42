package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** The stored task briefs (every resource row); none when not enabled. */
public final class TaskListQuery implements Callable<ArrayList> {
    private final boolean enabled;

    public TaskListQuery(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public ArrayList call() {
        return enabled ? TaskRepository.getAllTaskBriefs() : new ArrayList<>();
    }
}
