package com.ixvonix.lib;

/** Marks start-up tasks running or stopped. */
public final class TaskRunners {
    public static final TaskRunners INSTANCE = new TaskRunners();

    public void setRunning(TaskRunner runner, boolean running) {
        runner.running = running;
    }
}
