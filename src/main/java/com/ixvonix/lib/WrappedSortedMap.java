/*
 * Sorted view that forwards ordering queries to the SortedMap its WrappedMap base stores as
 * submap. headMap, subMap and tailMap return new wrappers around the matching range of that map,
 * tied to the same owner.
 */
package com.ixvonix.lib;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedMap implements SortedMap {
    public SortedSet keySetCache;
    public final BackedMultimap owner;

    public WrappedSortedMap(BackedMultimap owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        // Null means the backing map orders its keys by their natural ordering.
        return delegate().comparator();
    }

    public SortedSet createKeySet() {
        return new WrappedSortedKeySet(this.owner, delegate());
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        // Throws NoSuchElementException when the backing map is empty, as SortedMap requires;
        // lastKey behaves the same.
        return delegate().firstKey();
    }

    /**
     * The key set is built on first use, and the same instance is returned afterwards.
     */
    public SortedSet getKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet == null) {
            SortedSet createKeySet = createKeySet();
            this.keySetCache = createKeySet;
            return createKeySet;
        }
        return sortedSet;
    }

    public SortedMap delegate() {
        return (SortedMap) this.submap;
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object toKey) {
        // The range is a live view of the backing map, so writes through the new wrapper reach the
        // same data.
        return new WrappedSortedMap(this.owner, delegate().headMap(toKey));
    }

    @Override // java.util.Map, java.util.SortedMap
    public Set keySet() {
        return getKeySet();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new WrappedSortedMap(this.owner, delegate().subMap(fromKey, toKey));
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object fromKey) {
        return new WrappedSortedMap(this.owner, delegate().tailMap(fromKey));
    }
}
