package com.ixvonix.lib;

/** Holds a task list's model (TaggedCallback 0 reads it when the painted list is posted). */
public class TaskListHolder {
    public Object model;
}
