package com.ixvonix.lib;

/** Receives a result that a DelegatingListener hands on, with the payload it was made with. */
public interface ResultTarget {
    void deliver(Object payload, ResultListener request, ResultEvent response);
}
