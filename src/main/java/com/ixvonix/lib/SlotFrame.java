/*
 * Pairs a coroutine context with n slots for ThreadContextElement entries and n slots for their
 * values, the two arrays having equal length. An index field starts at zero.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SlotFrame {
    public final Object[] values;
    public final CoroutineContext scope;
    public final ThreadContextElement[] entries;
    public int index;

    public SlotFrame(CoroutineContext callScope, int n) {
        this.scope = callScope;
        entries = new ThreadContextElement[n];
        values = new Object[n];
    }
}
