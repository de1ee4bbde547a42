package com.ixvonix.lib;

/** Controls the app's timed tasks over the task registry. */
public final class TimerController {
    public final TaskRegistry registry;

    public TimerController(TaskRegistry registry) {
        this.registry = registry;
    }
}
