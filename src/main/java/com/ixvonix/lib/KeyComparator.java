/*
 * Ordering that compares two objects by first mapping each through keyFunction and then comparing
 * the results with the wrapped ordering. Equality and hashing depend on both the function and the
 * ordering, so two instances built from equal parts are interchangeable.
 */
package com.ixvonix.lib;

import com.google.common.collect.Ordering;
import com.google.common.base.Function;
import java.io.Serializable;
import java.util.Arrays;

public final class KeyComparator extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function keyFunction;
    public final Ordering ordering;

    public KeyComparator(Function keyFunction, Ordering ordering) {
        this.keyFunction = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Function function = this.keyFunction;
        // The key function runs once per argument on every comparison, so a costly function is
        // paid twice per compare.
        return this.ordering.compare(function.apply(t), function.apply(t2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyComparator) {
            KeyComparator keyComparator = (KeyComparator) obj;
            // Both parts must match; the same function with a different ordering is not equal.
            if (this.keyFunction.equals(keyComparator.keyFunction) && this.ordering.equals(keyComparator.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    public final String toString() {
        // Prints as the wrapped ordering followed by onResultOf and the function.
        return this.ordering + ".onResultOf(" + this.keyFunction + ")";
    }
}
