package com.ixvonix.lib;

/**
 * Singleton element that is its own key. get and minusKey with this key resolve to this instance.
 * fold hands this to the block with the accumulator.
 */
public final class EmptyContext implements CoroutineContextElement, CoroutineContextKey {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, CoroutineBlock coroutineBlock) {
        return coroutineBlock.invoke(obj, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return CoroutineLauncher.getElement(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this;
    }

    @Override
    public final CallScope minusKey(CoroutineContextKey coroutineContextKey) {
        return CoroutineLauncher.minusKeyOf(this, coroutineContextKey);
    }

    @Override
    public final CallScope plus(CallScope callScope) {
        // A null context is rejected before combining.
        Checks.checkNotNullParameter(callScope, "context");
        return CollectionUtils.plusContext(this, callScope);
    }
}
