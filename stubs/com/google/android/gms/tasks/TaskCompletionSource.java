package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource (not on Maven Central): completes its task once. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>(true, false);

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
