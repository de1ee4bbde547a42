/*
 * Node of a doubly linked list whose links are read and written through atomic field updaters, so
 * threads can splice nodes without locks. The next link may hold ListMarkers.CLOSED, which getNext
 * reports as null, the same as a missing successor. remove() joins this node's nearest predecessor
 * and successor that are not removed. Subclasses decide removal through isRemoved().
 */
package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.Nullable;

public abstract class LockFreeLinkedListNode {
    /**
     * The updaters locate _next and _prev by name, so renaming those fields breaks class
     * initialisation.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    @Nullable
    private volatile Object _next;
    @Nullable
    private volatile Object _prev;

    public LockFreeLinkedListNode(LockFreeLinkedListNode prev) {
        _prev = prev;
    }

    public final void clearPrev() {
        // lazySet writes without a full fence, so other threads may see the old prev for a while.
        PREV_UPDATER.lazySet(this, null);
    }

    public final LockFreeLinkedListNode getNext() {
        Object next = NEXT_UPDATER.get(this);
        if (next == ListMarkers.CLOSED) {
            return null;
        }
        return (LockFreeLinkedListNode) next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no live next link, whether a tail or closed, is left as it is.
        if (getNext() == null) {
            return;
        }
        while (true) {
            LockFreeLinkedListNode prevNode = (LockFreeLinkedListNode) PREV_UPDATER.get(this);
            // Walk backwards over removed nodes. Reaching null means no live predecessor exists.
            while (prevNode != null && prevNode.isRemoved()) {
                prevNode = (LockFreeLinkedListNode) PREV_UPDATER.get(prevNode);
            }
            LockFreeLinkedListNode next = getNext();
            Checks.checkNotNull(next);
            LockFreeLinkedListNode nextNode = next;
            // Walk forward over removed nodes, stopping early at one whose next is null.
            while (nextNode.isRemoved()) {
                LockFreeLinkedListNode following = nextNode.getNext();
                if (following == null) {
                    break;
                }
                nextNode = following;
            }
            // Link the next alive node back to the previous alive one; a null prev stays null
            while (true) {
                Object oldPrev = PREV_UPDATER.get(nextNode);
                LockFreeLinkedListNode newPrev = oldPrev == null ? null : prevNode;
                if (PREV_UPDATER.compareAndSet(nextNode, oldPrev, newPrev)) {
                    break;
                }
            }
            if (prevNode != null) {
                NEXT_UPDATER.set(prevNode, nextNode);
            }
            // Another thread may have removed either neighbour in the meantime. Retry until both
            // ends are live or the successor is a tail.
            if (nextNode.isRemoved() && nextNode.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
