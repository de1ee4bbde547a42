package com.ixvonix.lib;

/** Told that a task failed. */
public interface ErrorListener {
    void onError(Throwable error);
}
