/*
 * Combines two backing sets into one live view without copying them, so later changes to either
 * set show through each query. Every query is computed on demand from both sets. Iteration is
 * handed to a separate iterator class, chosen by mode, which receives this view.
 */
package com.ixvonix.lib;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

// Mode 0 is the union of both sets, any other mode their intersection
public final class CombinedSetView extends SetViewBase {
    public final int mode;
    public final Set first;
    public final Set second;

    public CombinedSetView(Set set, Set set2, int mode) {
        this.mode = mode;
        this.first = set;
        this.second = set2;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return this.first.contains(obj) || this.second.contains(obj);
            default:
                return this.first.contains(obj) && this.second.contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Only mode 1 takes this shortcut, since a collection lies inside the intersection exactly
        // when both sets contain all of it; other modes fall back to the base class.
        switch (this.mode) {
            case 1:
                return this.first.containsAll(collection) && this.second.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.first.isEmpty() && this.second.isEmpty();
            default:
                // The intersection is empty exactly when the two sets share no element.
                return Collections.disjoint(this.second, this.first);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new UnionIterator(this);
            default:
                return new IntersectionIterator(this);
        }
    }

    @Override
    public final int size() {
        Set set = this.second;
        Set set2 = this.first;
        switch (this.mode) {
            case 0: {
                // Union size counts first in full, then adds the elements of second that are
                // missing from first, so shared elements count once; e.g. {a,b} and {b,c} give 2 +
                // 1 = 3.
                int size = set2.size();
                Set<Object> set3 = set;
                for (Object contains : set3) {
                    if (!set2.contains(contains)) {
                        size++;
                    }
                }
                return size;
            }
            default: {
                // Intersection size counts the elements of first that second also holds, at one
                // lookup per element of first.
                int count = 0;
                Set<Object> set4 = set2;
                for (Object element : set4) {
                    if (set.contains(element)) {
                        count++;
                    }
                }
                return count;
            }
        }
    }
}
