package com.ixvonix.lib;

/**
 * Receives the listener along with the event that produced the result.
 */
public interface ResultCallback {
    public void onResult(ResultListener listener, ResultEvent event);
}
