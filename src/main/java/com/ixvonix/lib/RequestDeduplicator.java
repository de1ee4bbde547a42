package com.ixvonix.lib;

import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Firebase Instance ID's request deduplicator step (a renamed SDK type): when a request ends, its key
 * (second) leaves the pending map of the deduplicator (first: executor and map).
 */
public class RequestDeduplicator implements Continuation<Object, Task<Object>> {
    public Object first;
    public Object second;

    @Override
    public Task<Object> then(Task<Object> task) {
        synchronized (first) {
            ((Map<?, ?>) ((Pair<?, ?>) first).second).remove(second);
        }
        return task;
    }
}
