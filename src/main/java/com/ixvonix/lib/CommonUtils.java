package com.ixvonix.lib;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;

/** A new job and a scope on it (kotlinx's Job() and CoroutineScope(context)), as CollectionUtils makes them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static CompletableJob newJob() {
        return CollectionUtils.createJob();
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CollectionUtils.scopeOf(context);
    }
}
