package com.ixvonix.lib;

/** Copy of Fetch2's callback (Func; the library is not in the build): called with a result. */
public interface DownloadCallback {
    void call(Object result);
}
