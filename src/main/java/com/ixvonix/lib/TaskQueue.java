/*
 * Holds a dispatcher reference and an initially empty, unsynchronized ArrayList of items.
 */
package com.ixvonix.lib;

import java.util.ArrayList;

public final class TaskQueue {
    public final TaskDispatcher dispatcher;
    public final ArrayList items = new ArrayList();

    public TaskQueue(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
