/*
 * Immutable sorted set backed by an ImmutableElementList that is kept in comparator order with no
 * duplicates. Lookups, containment and the navigation methods all use binary search over that
 * list. lowerBoundIndex and upperBoundIndex turn a search result into an index, and ceiling,
 * higher, floor and lower read the element at or just before it. Bulk checks take a linear merge
 * walk when the other collection is ordered by the same comparator, and otherwise fall back to the
 * base class.
 */
package com.ixvonix.lib;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedImmutableSet extends SortedImmutableSetBase {
    public static final SortedImmutableSet EMPTY;
    public final transient ImmutableElementList elements;

    static {
        ElementListIterator emptyIterator = ImmutableElementList.EMPTY_ITERATOR;
        // The shared empty instance orders by natural ordering.
        EMPTY = new SortedImmutableSet(RegularElementList.EMPTY, NaturalComparator.INSTANCE);
    }

    public SortedImmutableSet(ImmutableElementList elementList, Comparator<Object> comparator) {
        super(comparator);
        this.elements = elementList;
    }

    @Override
    public final ImmutableElementList asElementList() {
        return this.elements;
    }

    @Override
    public final Object ceiling(Object obj) {
        // Index of the first element not smaller than obj; with [10, 20, 30], ceiling(20) finds 1
        // and returns 20, ceiling(25) gets insertion point 2 and returns 30, and ceiling(35) gets
        // 3 == size and returns null.
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        ImmutableElementList elementList = this.elements;
        return lowerBoundIndex == elementList.size() ? null : elementList.get(lowerBoundIndex);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and elements the comparator cannot handle (ClassCastException) both report false
        // instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        // A counted collection is reduced to its distinct elements, so repeats don't affect the
        // result.
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).elementSet();
        }
        Comparator comparator = this.comparator;
        // Merge walk applies only when the argument is ordered by the same comparator and has more
        // than one element; that size check also makes the first it2.next() safe.
        if (Logger2.hasSameComparator(comparator, collection) && collection.size() > 1) {
            ReadOnlyIterator it = iterator();
            Iterator<?> it2 = collection.iterator();
            IndexedListIterator listIterator = (IndexedListIterator) it;
            if (!listIterator.hasNext()) {
                return false;
            }
            Object next = it2.next();
            Object next2 = listIterator.next();
            while (true) {
                try {
                    // Walks both in order: for [1, 3, 5] against [3, 5], 1 < 3 advances this set,
                    // 3 == 3 advances the argument to 5, 3 < 5 advances to 5, then a match with
                    // nothing left returns true. An argument element smaller than the current one
                    // has been passed over, so it is missing.
                    int compare = comparator.compare(next2, next);
                    if (compare < 0) {
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        next2 = listIterator.next();
                    } else if (compare == 0) {
                        if (!it2.hasNext()) {
                            return true;
                        }
                        next = it2.next();
                    } else if (compare > 0) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
        } else {
            return super.containsAll(collection);
        }
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.elements.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        ImmutableElementList elementList = this.elements;
        // Equal sizes are required first, which lets an empty set equal any empty set and lets
        // containsAll below decide the rest.
        if (elementList.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator comparator = this.comparator;
        if (Logger2.hasSameComparator(comparator, set)) {
            Iterator it = set.iterator();
            try {
                ReadOnlyIterator it2 = iterator();
                Object next;
                Object next2;
                do {
                    IndexedListIterator listIterator = (IndexedListIterator) it2;
                    if (!listIterator.hasNext()) {
                        return true;
                    }
                    next = listIterator.next();
                    next2 = it.next();
                } while (next2 != null && comparator.compare(next, next2) == 0);
                return false;
            } catch (ClassCastException | NoSuchElementException unused) {
                return false;
            }
        }
        // With equal sizes and distinct elements on both sides, containing all of the other set
        // means equality.
        return containsAll(set);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return this.elements.get(0);
    }

    @Override
    public final Object floor(Object obj) {
        // Index of the last element not larger than obj; with [10, 20, 30], floor(25) gets
        // insertion point 2, minus 1 is 1, so 20; floor(5) gives -1 and returns null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        return upperBoundIndex == -1 ? null : this.elements.get(upperBoundIndex);
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final Object higher(Object obj) {
        // Exclusive bound: with [10, 20, 30], higher(20) finds 1 and steps to 2, returning 30;
        // higher(30) reaches 3 == size and returns null.
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        ImmutableElementList elementList = this.elements;
        return lowerBoundIndex == elementList.size() ? null : elementList.get(lowerBoundIndex);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            ImmutableElementList elementList = this.elements;
            return elementList.get(elementList.size() - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object lower(Object obj) {
        // Exclusive bound: lower(20) finds 1 without stepping past it, minus 1 gives 0, so 10;
        // lower(10) gives -1 and returns null.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        return upperBoundIndex == -1 ? null : this.elements.get(upperBoundIndex);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * A half-open index range [i, i2): the full range returns this instance, a non-empty range a
     * sub-list view with the same comparator, and an empty or inverted range the empty set.
     */
    public final SortedImmutableSet subSetByIndex(int i, int i2) {
        ImmutableElementList elementList = this.elements;
        if (i == 0 && i2 == elementList.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new SortedImmutableSet(elementList.subList(i, i2), comparator);
        }
        return SortedImmutableSetBase.emptySet(comparator);
    }

    public final int upperBoundIndex(Object obj, boolean z) {
        // Throws NullPointerException for a null argument before the search runs.
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // A hit at i gives i + 1 when inclusive and i otherwise; a miss gives the insertion point,
        // recovered as ~binarySearch from binarySearch's -(point) - 1.
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    public final int lowerBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // A hit at i gives i when inclusive and i + 1 otherwise; a miss gives the insertion point,
        // so the result ranges from 0 to size.
        return binarySearch >= 0 ? z ? binarySearch : binarySearch + 1 : ~binarySearch;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
