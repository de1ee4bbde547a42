/*
 * A coroutine body that waits delayMillis and then runs the action. The state field keeps the
 * delay from being started twice. If DelayKt.delay suspends, ResumeContinuation runs the action
 * when the delay resumes. If delay returns at once, the action runs inline within the same invoke.
 */
package com.ixvonix.lib;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** A coroutine body: waits, then runs the action. */
public final class DelayedAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long delayMillis;
    public final Function0 action;
    private int state;

    public DelayedAction(long delayMillis, Function0 action, Continuation<?> unused) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Only the first call starts the delay; a call with state 1 goes straight to the action.
        if (state == 0) {
            state = 1;
            Object result = DelayKt.delay(delayMillis, new ResumeContinuation(continuation, this));
            // On suspension the action is left to ResumeContinuation, so here it does not run.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        action.invoke();
        return Unit.INSTANCE;
    }

    /** Runs the action when the delay resumes. */
    static final class ResumeContinuation implements Continuation<Unit> {
        final Continuation<? super Unit> outer;
        final DelayedAction owner;

        ResumeContinuation(Continuation<? super Unit> outer, DelayedAction owner) {
            this.outer = outer;
            this.owner = owner;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed or cancelled delay is handed on as is, and the action is skipped.
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            owner.action.invoke();
            outer.resumeWith(Unit.INSTANCE);
        }
    }
}
