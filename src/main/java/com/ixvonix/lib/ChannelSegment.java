/*
 * Keeps one block of channel cells, each with an element slot and a state slot packed into one
 * atomic array, and undoes a cell whose parked sender or receiver was cancelled. onCancellation
 * works out the side from the index and reads the element. It then loops over getState and
 * casState until it either swaps the waiter for an interrupted marker or meets a finished state.
 * On a win it clears the element slot and reports the cell through onSlotCleared. A cancelled
 * sender's element also goes to the channel's undelivered-element handler, whose failures are
 * reported to the coroutine context rather than thrown.
 */
package com.ixvonix.lib;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final Channel channel;

    // Two slots per cell: the element at index * 2, the state at index * 2 + 1.
    public final AtomicReferenceArray states;

    @Override
    public final int getSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    public ChannelSegment(long id, ChannelSegment channelSegment, Channel channel, int i) {
        super(id, channelSegment, i);
        this.channel = channel;
        // Two slots per cell, so the array is twice the segment size; every slot starts as null.
        this.states = new AtomicReferenceArray<>(2 * ChannelConstants.SEGMENT_SIZE);
    }

    public final void setElement(int i, SlotState state) {
        this.states.set((i * 2) + 1, state);
    }

    @Override
    public final void onCancellation(int i, CoroutineContext coroutineContext) {
        int size = ChannelConstants.SEGMENT_SIZE;
        // Indices in the upper half refer to the sending side of the same cell.
        boolean isSender = i >= size;
        // With a segment size of 32, index 37 means the sending side of cell 5.
        if (isSender) {
            i -= size;
        }
        // The element is read once, before the loop, so both exit paths hand the same value to the
        // handler.
        Object element = this.states.get(i * 2);
        // The loop repeats when the CAS loses a race or the state is IN_BUFFER or RESUMING_BY_RCV.
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof Waiter;
            Channel channel = this.channel;
            if (isWaiter || (state instanceof WaiterEB)) {
                // Succeeds only if the waiter read above is still in place; otherwise the state is
                // read again.
                if (casState(i, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setStateLazy(i, null);
                    // Only a cancelled receiver passes true, which asks the channel to advance its
                    // head.
                    onSlotCleared(i, !isSender);
                    if (isSender) {
                        Checks.checkNotNull(channel);
                        Function1 onUndeliveredElement = channel.onUndeliveredElement;
                        if (onUndeliveredElement != null) {
                            // invokeCatching hands back the handler's failure instead of throwing
                            // it.
                            UnexpectedException exception = CollectionUtils.invokeCatching(onUndeliveredElement, element, null);
                            if (exception != null) {
                                ExceptionReporter.report(coroutineContext, exception);
                            }
                        }
                    }
                    return;
                }
            } else if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                setStateLazy(i, null);
                if (isSender) {
                    Checks.checkNotNull(channel);
                    Function1 onUndeliveredElement = channel.onUndeliveredElement;
                    if (onUndeliveredElement != null) {
                        UnexpectedException exception = CollectionUtils.invokeCatching(onUndeliveredElement, element, null);
                        if (exception != null) {
                            ExceptionReporter.report(coroutineContext, exception);
                        }
                    }
                }
                return;
            } else if (state != ChannelConstants.IN_BUFFER && state != ChannelConstants.RESUMING_BY_RCV) {
                // These states leave nothing to undo.
                if (state == ChannelConstants.BROKEN || state == ChannelConstants.DONE_RCV || state == ChannelConstants.CANCELLED) {
                    return;
                }
                throw new IllegalStateException("unexpected state: " + state);
            }
        }
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void setStateLazy(int i, Object obj) {
        this.states.lazySet(i * 2, obj);
    }

    /**
     * Returns true once the swap succeeds, and false as soon as the state slot holds something
     * other than expected; a failed swap while the slot still equals expected is retried.
     */
    public final boolean casState(int i, Object expected, Object update) {
        AtomicReferenceArray states = this.states;
        boolean result = true;
        int index = (i * 2) + 1;
        while (!states.compareAndSet(index, expected, update)) {
            if (states.get(index) != expected) {
                result = false;
                break;
            }
        }
        return result;
    }

    public final void onSlotCleared(int i, boolean advance) {
        if (advance) {
            Channel channel = this.channel;
            Checks.checkNotNull(channel);
            long size = ChannelConstants.SEGMENT_SIZE;
            // The global cell index is id * SEGMENT_SIZE + i; with a segment size of 32, segment 3
            // and cell 5 give 101.
            channel.advanceHead(this.id * size + i);
        }
        tryRemove();
    }
}
