package com.ixvonix.lib;

import com.norsalix.art.database.entity.ExecuteState;

/**
 * Two merged meanings under one name: an ad space's frequency (an ad every n requests), and
 * (kind 1) the observer of TaskRepository.logTaskEvent, which logs the task's stored state.
 */
public class ShowFrequency implements SingleObserver {
    public final int every;
    private final String taskId;

    public ShowFrequency(int every) {
        this.every = every;
        this.taskId = null;
    }

    public ShowFrequency(String taskId, int kind) {
        this.every = kind;
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(Object value) {
        WaitTimeTracker.trackEvent("status", ((ExecuteState) value).statusName, "Task_Event_" + taskId);
    }

    @Override
    public void onError(Throwable error) {
        com.facebook.appevents.g.o("Task_Event", String.valueOf(error));
    }
}
