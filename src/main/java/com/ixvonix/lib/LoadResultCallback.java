package com.ixvonix.lib;

/** Told the result of a load, or its failure. */
public interface LoadResultCallback {
    void onSuccess(Object value);

    void onLoadFailed(Throwable error);
}
