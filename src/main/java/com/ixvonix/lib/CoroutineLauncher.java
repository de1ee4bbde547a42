package com.ixvonix.lib;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the files call it: launch(scope, context, start, block, defaults),
 * where bit 1 of defaults means "no context given" and bit 2 "default start".
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** An error that can no longer reach its receiver goes to the thread's uncaught-exception handler. */
    public static void handleError(Throwable th) {
        th.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs the block in the app's main scope. */
    public static Job launch(Function2 block) {
        return launch(CollectionUtils.mainScope(), null, 0, block, 3);
    }

    public static Job launchScoped(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Kotlin's build() of a map builder: the finished, read-only map. */
    public static java.util.Map finishBuild(kotlin.collections.builders.MapBuilder builder) {
        return builder.build();
    }
}
