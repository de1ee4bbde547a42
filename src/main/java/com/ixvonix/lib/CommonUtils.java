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

    /** Crashlytics' lookup: the id of a resource of the app's own package, or 0. */
    public static int getResourceId(android.content.Context context, String key, String resourceType) {
        return context.getResources().getIdentifier(key, resourceType, context.getPackageName());
    }

    /** ExoPlayer's Assertions.checkStateNotNull. */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** ExoPlayer's Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
