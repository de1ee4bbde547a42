/*
 * Item that is both a SourceItem and a TrackedItem and reports a count.
 */
package com.ixvonix.lib;

public interface Countable extends SourceItem, TrackedItem {
    public abstract int getCount();
}
