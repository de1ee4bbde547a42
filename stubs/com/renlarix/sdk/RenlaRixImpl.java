package com.renlarix.sdk;

import com.renlarix.sdk.exception.Either;

/* Stand-in for an ad SDK's internals (not on Maven Central): the lambda the app's merged class calls; it does nothing. */
public final class RenlaRixImpl {
    public static Object a(RenlaRixImpl impl, Either result) {
        return kotlin.Unit.INSTANCE;
    }
}
