package com.ixvonix.lib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * TaskRepository's start job (kind 2): nothing in the first commit shows more of its work than
 * its launch, so it completes at once.
 */
public final class RepositoryInitJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int kind;

    public RepositoryInitJob(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
