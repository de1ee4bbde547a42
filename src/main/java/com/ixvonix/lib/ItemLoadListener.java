package com.ixvonix.lib;

/** Told when ItemLoadCoroutine has synced every save-data type, or the error that stopped it. */
public interface ItemLoadListener {
    void onComplete();

    void onError(Throwable error);
}
