package com.google.android.gms.tasks;

/** Stand-in for Play services' SuccessContinuation (not on Maven Central): work run on a task's result. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
