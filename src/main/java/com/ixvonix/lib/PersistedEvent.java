/*
 * Immutable record of an event stored under a numeric id, together with its transport context.
 * Equality, hashing and the debug string all cover the id, the context and the event, in that
 * order.
 */
package com.ixvonix.lib;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        // Only transportContext is rejected when null; id and event are stored as given.
        if (transportContext == null) throw new NullPointerException("Null transportContext");
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PersistedEvent)) return false;
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.id
                && transportContext.equals(persistedEvent.transportContext)
                && event.equals(persistedEvent.event);
    }

    public final int hashCode() {
        // The long id is folded to an int by XORing its high and low 32 bits, then each field is
        // mixed in with the 1000003 multiplier; for example, id 1 folds to 1, and 1 ^ 1000003 is
        // 1000002 before the first multiply.
        return ((
                                (((int)
                                                (this.id
                                                        ^ (this.id >>> 32))
                                        ^ 1000003)
                                        * 1000003)
                                ^ transportContext.hashCode())
                        * 1000003)
                ^ event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id="
                + this.id
                + ", transportContext="
                + transportContext
                + ", event="
                + event
                + "}";
    }
}
