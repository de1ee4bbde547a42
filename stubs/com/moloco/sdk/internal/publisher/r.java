package com.moloco.sdk.internal.publisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Moloco SDK suspend block (shrunk name) that reports the ad's error to the listener; does nothing. */
public final class r implements Function2<Object, Object, Object> {
    public r(u publisher, o1 listener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a value, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
