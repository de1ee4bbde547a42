package com.ixvonix.lib;

/** Called with the download request once it is queued. */
public interface RequestCallback {
    void call(Object value);
}
