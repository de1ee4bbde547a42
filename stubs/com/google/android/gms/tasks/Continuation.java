package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation (not on Maven Central): work run after a task. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
