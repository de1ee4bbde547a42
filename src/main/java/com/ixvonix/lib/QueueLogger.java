/*
 * Records events into a shared queue: a and b each build an lk4, set its field a to the current
 * logger and append it to eventQueue, while getName returns name. All three fields are public and
 * nothing here assigns them, so eventQueue must be set before a or b runs, or add throws
 * NullPointerException.
 */
package com.ixvonix.lib;

import java.util.Queue;

public final class QueueLogger implements hf2 {
    public kk4 logger;
    public Queue eventQueue;
    public String name;

    @Override // com.ixvonix.lib.hf2
    public final void a(String str) {
        lk4 event = new lk4();
        long currentTimeMillis = System.currentTimeMillis();
        kk4 currentLogger = this.logger;
        // The event keeps the logger held at call time; assigning logger later does not change
        // events already queued.
        event.a = currentLogger;
        Thread currentThread = Thread.currentThread();
        currentThread.getName();
        this.eventQueue.add(event);
    }

    @Override // com.ixvonix.lib.hf2
    public final void b() {
        lk4 event = new lk4();
        long currentTimeMillis = System.currentTimeMillis();
        kk4 currentLogger = this.logger;
        event.a = currentLogger;
        Thread currentThread = Thread.currentThread();
        currentThread.getName();
        this.eventQueue.add(event);
    }

    @Override // com.ixvonix.lib.hf2
    public final String getName() {
        return this.name;
    }
}
