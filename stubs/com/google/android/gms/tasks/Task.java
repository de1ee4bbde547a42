package com.google.android.gms.tasks;

/** Stand-in for Play services' Task (not on Maven Central): a task already complete. */
public class Task<T> {
    private final boolean successful;

    T result;
    Exception exception;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isCanceled() {
        return false;
    }

    /** The task is already complete, so the continuation runs at once (the executor is not needed). */
    public <R> Task<R> continueWithTask(java.util.concurrent.Executor executor, Continuation<T, Task<R>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            Task<R> failed = new Task<>(false);
            failed.exception = e;
            return failed;
        }
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
