/*
 * Query value that wraps a single Comparable, stored as given.
 */
package com.ixvonix.lib;

public final class ComparableValue extends QueryValue {
    public final Comparable value;

    public ComparableValue(Comparable comparable) {
        this.value = comparable;
    }
}
