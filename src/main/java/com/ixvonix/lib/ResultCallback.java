/*
 * Callback interface that adds onResult, taking a listener and an event, to whatever TriFunction
 * requires.
 */
package com.ixvonix.lib;

public interface ResultCallback extends TriFunction {
    public void onResult(ResultListener listener, ResultEvent event);
}
