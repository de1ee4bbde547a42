package com.ixvonix.lib;

/**
 * Single-method action that receives a scope and a continuation and returns an object.
 */
public interface SuspendAction {
    Object execute(ActionScope scope, Continuation2 action);
}
