/*
 * A serializable Guava Ordering that sorts Comparable values in reverse natural order, from
 * largest to smallest.
 */
package com.ixvonix.lib;

import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Objects;

public final class NaturalReverseOrdering extends Ordering implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Returns INSTANCE so that deserializing never creates a second instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Ordering reverse() {
        return Ordering.natural();
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        Objects.requireNonNull(leftValue);
        if (leftValue == rightValue) {
            return 0;
        }
        return rightValue.compareTo(leftValue);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
