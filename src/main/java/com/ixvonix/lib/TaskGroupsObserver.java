package com.ixvonix.lib;

/** The same merged observers as ProcessingTaskObserver (0: an event theme's groups arrived). */
public final class TaskGroupsObserver extends ProcessingTaskObserver {
    public TaskGroupsObserver(Object target, int caseId) {
        super(target, caseId);
    }
}
