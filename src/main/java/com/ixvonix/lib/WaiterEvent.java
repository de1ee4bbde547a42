/*
 * Event object wrapping one WaiterInfo; toString prints WaiterEB(...) using the waiter's own
 * toString, or null.
 */
package com.ixvonix.lib;

public final class WaiterEvent {
    public final WaiterInfo waiter;

    public WaiterEvent(WaiterInfo waiterInfo) {
        this.waiter = waiterInfo;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
