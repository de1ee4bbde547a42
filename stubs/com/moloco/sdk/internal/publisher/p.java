package com.moloco.sdk.internal.publisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Moloco SDK suspend block (shrunk name) that reports the ad's shown with its bid to the listener; does nothing. */
public final class p implements Function2<Object, Object, Object> {
    public p(u publisher, o1 listener, com.moloco.sdk.internal.ortb.model.c value, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
