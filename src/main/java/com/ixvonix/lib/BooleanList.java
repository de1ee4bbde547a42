/*
 * Growable boolean array whose logical length is size; peek returns a copy trimmed to that length
 * rather than the backing array.
 */
package com.ixvonix.lib;

import java.util.Arrays;

public final class BooleanList extends Counter {
    public boolean[] elements;
    public int size;

    @Override
    public final Object peek() {
        boolean[] copyOf = Arrays.copyOf(this.elements, this.size);
        Checks.checkNotNullValue(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    // grows the backing array to at least the requested capacity
    @Override
    public final void setCount(int capacity) {
        boolean[] current = this.elements;
        // Never shrinks and leaves size untouched; capacity doubles, or jumps straight to the
        // request if doubling falls short: length 4 with capacity 5 grows to 8, with capacity 20
        // to 20.
        if (current.length < capacity) {
            int length = current.length * 2;
            if (length < capacity) {
                length = capacity;
            }
            boolean[] copyOf = Arrays.copyOf(current, length);
            Checks.checkNotNullValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
