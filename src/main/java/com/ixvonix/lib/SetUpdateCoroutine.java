/*
 * Kotlin suspend lambda that calls BillingRepository.processKeys with the repository and key set
 * captured at construction. invokeSuspend never returns the suspended marker: it runs processKeys
 * synchronously and returns Unit. invoke builds a fresh instance bound to the given continuation
 * and runs it at once.
 */
package com.ixvonix.lib;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository scope;
    public final Set keys;

    public SetUpdateCoroutine(BillingRepository billingRepository, Set set,
                              Continuation continuation2) {
        super(2, continuation2);
        this.scope = billingRepository;
        this.keys = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Returns a new instance holding the same repository and keys but bound to the new
        // continuation; the receiver object is ignored.
        return new SetUpdateCoroutine(this.scope, this.keys, continuation2);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SetUpdateCoroutine coroutine =
                (SetUpdateCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs right away on the caller's thread, and invoke returns Unit whatever
        // invokeSuspend produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        BillingRepository.processKeys(
                this.scope,
                this.keys
        );
        return Unit.INSTANCE;
    }
}
