package com.google.android.gms.tasks;

/** Stand-in for Play services' OnSuccessListener (not on Maven Central). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
