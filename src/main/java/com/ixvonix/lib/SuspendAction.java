/*
 * Single-method action run with a scope and a coroutine continuation.
 */
package com.ixvonix.lib;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(ActionScope scope, Continuation action);
}
