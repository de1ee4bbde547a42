package com.ixvonix.lib;

import java.util.HashSet;
import java.util.Set;

/** Which task classes the library hides at the moment. */
public class TaskFilterState {
    private static final TaskFilterState CURRENT = new TaskFilterState();
    public final Set hiddenClasses = new HashSet<>();

    public static TaskFilterState current() {
        return CURRENT;
    }
}
