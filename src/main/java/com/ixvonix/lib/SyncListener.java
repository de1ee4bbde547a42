package com.ixvonix.lib;

/** The end of a sync or upload: success, or the error. */
public interface SyncListener {
    void onSuccess();

    void onError(Throwable error);
}
