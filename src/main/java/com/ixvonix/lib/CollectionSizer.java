package com.ixvonix.lib;

import java.util.Collection;

/** The size of an Iterable when it is a Collection, else a default (a capacity hint). */
public final class CollectionSizer {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
