package com.ixvonix.lib;

/** Told that a task succeeded. */
public interface SuccessListener {
    void onSuccess();
}
