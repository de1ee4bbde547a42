// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls. It does nothing.
package com.moloco.sdk.acm.eventprocessing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The processor's flush block. */
public class m implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public m(o processor, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
