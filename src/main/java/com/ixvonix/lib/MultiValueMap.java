/*
 * Declares a map where one key can hold several values, with put and remove per key-value pair and
 * views over the whole map.
 */
package com.ixvonix.lib;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    Collection get(Object obj);

    boolean remove(Object obj, Object obj2);

    boolean put(Object obj, Object obj2);

    Collection entries();

    Collection values();

    Map asMap();

    void clear();

    int size();
}
