/*
 * Single Function1 instance that accepts a Throwable and returns null, so it can serve as a
 * callback that does nothing with the failure; a non-Throwable argument throws ClassCastException.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return null;
    }

    public NoOpThrowableHandler(int i) {
        super(i);
    }
}
