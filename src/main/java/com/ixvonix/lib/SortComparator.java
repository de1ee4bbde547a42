package com.ixvonix.lib;

import java.util.Comparator;

/** Merged comparators by kind (9: obtained badges, latest first). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((BadgeInfo) b).openedAt, ((BadgeInfo) a).openedAt);
    }
}
