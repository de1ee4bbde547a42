/*
 * The constructor that runs fixes kind. Kind 0 hands iteration to GeneratorIterator over the
 * stored seed and function, while kind 1 copies the source and sorts it.
 */
package com.ixvonix.lib;

import com.unity3d.services.core.network.domain.CleanupDirectory$invoke$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A sequence that either generates its elements from a seed and a next-value
 * function (kind 0), or returns the elements of another sequence sorted by a
 * comparator (kind 1).
 */
public final class SortedIterable implements ElementSequence {
    public final int kind;
    public final Object source;
    public final Object comparator;

    @Override public final Iterator iterator() {
      switch(kind){
          case 0:
              return new GeneratorIterator(this);

          default:
              {
                  // Each call drains the whole source into a new list and sorts it, so every
                  // iterator costs a full pass plus a sort and reflects the source at that moment.
                  // An empty source yields an empty iterator.
                  ElementSequence sequence = (ElementSequence) this.source;
                  Checks.checkNotNullParameter(sequence, "<this>");

                  Iterator iterator = sequence.iterator();
                  ArrayList list = new ArrayList();

                  while (iterator.hasNext()) {
                      Object element = iterator.next();
                      list.add(element);
                  }

                  CollectionSorter.sortWith(list, (Comparator) this.comparator);
                  return list.iterator();
              }
      }
    }

    /**
     * For kind 0, the comparator field holds the next-value function and source holds the seed;
     * only the function is null-checked.
     */
    public SortedIterable(ObjectProvider seed, ValueMapper nextValue) {
        kind =0;
        Checks.checkNotNullParameter(nextValue, "getNextValue");
        this.source = seed;
        this.comparator = nextValue;
    }

    public SortedIterable(DirectoryWalk source, CleanupDirectory$invoke$$inlined$sortedBy$1 comparing){
        kind=1;
        this.source = source;
        this.comparator = comparing;
    }
  }
