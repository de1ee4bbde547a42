/*
 * Set base whose equality follows the java.util.Set contract: it equals any Set of the same size
 * that contains all its elements. The hash is the sum of element hashes, with null counted as 0,
 * so equal sets hash alike.
 */
package com.ixvonix.lib;

import java.util.Collection;
import java.util.Set;

public abstract class AbstractObjectSet extends kotlin.collections.AbstractCollection implements Set {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            KotlinChecks.checkNotNullParameter(set, "other");
            return size() == set.size() ? containsAll((Collection) set) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Object next : this) {
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
