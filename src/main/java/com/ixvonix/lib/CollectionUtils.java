package com.ixvonix.lib;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Kotlin collection and coroutine-scope helpers under the names the files call them by. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
