package com.moloco.sdk.internal.publisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Moloco SDK suspend block (shrunk name) that reports the ad's internal error to the listener; does nothing. */
public final class q implements Function2<Object, Object, Object> {
    public q(u publisher, o1 listener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c value, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
