/*
 * Holds state for a suspended SessionPoolManager.releaseSession call across resumption. Its fields
 * keep the manager, collector, cursor, session and step label between steps.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends BaseContinuation {
    public SessionPoolManager manager;
    public FlowCollector dataSource;
    public SessionCursor cursor;
    public Object result;
    public Session session;
    public int label;
    public final SessionPoolManager outer;

    public SuspendContinuation(SessionPoolManager sessionPoolManager, Continuation continuation) {
        super(continuation);
        outer = sessionPoolManager;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Stores the resumed value and sets label's sign bit. It then re-enters releaseSession
        // with a null argument and this frame, returning whatever that call returns.
        result = state;
        label = label | Integer.MIN_VALUE;
        return SessionPoolManager.releaseSession(outer, null, this);
    }
}
