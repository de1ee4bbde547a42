/*
 * Holds a source sequence, a predicate and a boolean flag; each call to iterator returns a new
 * FilteringIterator built on this object.
 */
package com.ixvonix.lib;

import java.util.Iterator;

public final class FilteredSequence implements ElementSequence {
    public final SingleArgFunction predicate;
    public final ElementSequence source;
    public final boolean negate;

    public FilteredSequence(ElementSequence sequence, boolean sendWhen, SingleArgFunction predicate) {
        // Only the predicate is checked here; the source is stored as given.
        Checks.checkParameterNotNull(predicate, "predicate");
        this.source = sequence;
        this.negate = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
