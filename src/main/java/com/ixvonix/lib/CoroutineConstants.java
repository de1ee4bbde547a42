package com.ixvonix.lib;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Compare a suspending call's result to this marker by identity.
 */
public abstract class CoroutineConstants {
    /**
     * Return value that signifies that a suspending function has suspended the execution.
     */
     public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
