package com.google.android.gms.tasks;

/** Stand-in for Play services' Task (not on Maven Central): a task already complete. */
public class Task<T> {
    private boolean successful;
    private final java.util.List<OnSuccessListener<? super T>> successListeners = new java.util.ArrayList<>();
    private boolean done = true;

    T result;
    Exception exception;

    public Task(boolean successful) {
        this.successful = successful;
    }

    /** A TaskCompletionSource's task: complete once set; success listeners added before then wait for it. */
    Task(boolean successful, boolean done) {
        this.successful = successful;
        this.done = done;
    }

    void complete(T value, Exception error) {
        result = value;
        exception = error;
        successful = error == null;
        done = true;
        if (successful) {
            for (OnSuccessListener<? super T> listener : successListeners) {
                listener.onSuccess(value);
            }
        }
        successListeners.clear();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (!done) {
            successListeners.add(listener);
        } else if (successful) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** Maps the result; the task is complete, so the continuation runs at once. */
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        try {
            return Tasks.forResult(continuation.then(this));
        } catch (Exception e) {
            Task<R> failed = new Task<>(false);
            failed.exception = e;
            return failed;
        }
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
