package com.ixvonix.lib;

import java.util.AbstractList;

/** The shared empty, read-only list that a failed page load hands on. */
public final class EmptyResultList extends AbstractList<Object> {
    public static final EmptyResultList INSTANCE = new EmptyResultList();

    private EmptyResultList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
