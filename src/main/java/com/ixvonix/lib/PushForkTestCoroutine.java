/*
 * Coroutine body that checks the resumed result is not a failure and then only builds a fixed URL
 * object. invoke runs this immediately on the calling thread and returns Unit.
 */
package com.ixvonix.lib;

import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PushForkTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Each call yields a fresh coroutine with arity 2 and the
        // given completion.
        return new PushForkTestCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PushForkTestCoroutine coroutine = (PushForkTestCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so calling it directly finishes all the work before invoke
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineLauncher.throwOnFailure(result);
            // Only builds the URL; no connection is opened.
            new URL("http://push.example/v1/push/forkTest");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged, including the checked MalformedURLException the URL
            // constructor can raise.
            throw rethrow(thrown);
        }
    }

    public PushForkTestCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
