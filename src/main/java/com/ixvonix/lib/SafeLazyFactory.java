package com.ixvonix.lib;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope(context) under the name the files call. */
public final class SafeLazyFactory {
    private SafeLazyFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CollectionUtils.scopeOf(context);
    }
}
