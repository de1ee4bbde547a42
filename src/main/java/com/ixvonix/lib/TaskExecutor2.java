/*
 * Pairs an initially empty ArrayMap with an executor; the constructor keeps the given
 * ExecutorService only through its Executor type.
 */
package com.ixvonix.lib;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor2 {
    public final ArrayMap entries = new ArrayMap(0);
    public final Executor executor;

    public TaskExecutor2(ExecutorService executorService) {
        this.executor = executorService;
    }
}
