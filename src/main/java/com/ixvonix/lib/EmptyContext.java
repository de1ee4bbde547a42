/*
 * A singleton coroutine context element that serves as its own key. It can therefore be added to
 * any CoroutineContext and found again with get(INSTANCE). Lookup, removal and combining all use
 * the standard default implementations.
 */
package com.ixvonix.lib;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 coroutineBlock) {
        // Because this is a single element, folding calls the block exactly once, with the initial
        // value and this.
        return coroutineBlock.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext callScope) {
        Checks.checkNotNullParameter(callScope, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, callScope);
    }
}
