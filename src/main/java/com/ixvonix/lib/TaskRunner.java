package com.ixvonix.lib;

/** A start-up task that can be marked running or stopped. */
public class TaskRunner {
    public boolean running;
}
