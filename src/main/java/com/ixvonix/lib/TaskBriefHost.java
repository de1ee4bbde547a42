package com.ixvonix.lib;

/** A screen that hands a chosen brief to its listener (ActionDispatcher 17); null: nobody listens. */
public class TaskBriefHost {
    public TaskBriefListener taskBriefListener;
}
