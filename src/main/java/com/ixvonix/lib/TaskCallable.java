package com.ixvonix.lib;

import java.util.concurrent.Callable;

/**
 * A merged background computation; kind picks the case, first and second are its inputs.
 * Kind 0 (the finish screen, its task id): the finished task, loaded as the painting screen does.
 * Kind 28 (TaskDetailDialogFactory.fetchWithCallback: tags, context): what the fetch by tags
 * reads is shown by no file, so it fails and the callback hears false.
 */
public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 0) {
            return PaintingViewModel.readTask((String) second);
        }
        throw new UnsupportedOperationException("TaskCallable case " + kind + " is not known");
    }
}
