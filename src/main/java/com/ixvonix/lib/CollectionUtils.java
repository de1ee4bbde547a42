package com.ixvonix.lib;

import kotlin.collections.CollectionsKt;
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

    private static CoroutineScope mainScope;

    /** The app's scope on the main thread (made once; callers pass their own dispatcher). */
    public static synchronized CoroutineScope mainScope() {
        if (mainScope == null) {
            mainScope = CoroutineScopeKt.MainScope();
        }
        return mainScope;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizer.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.List shuffled(Iterable iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Kotlin's listOf(vararg). */
    public static <T> java.util.List<T> toList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Kotlin's listOf(item). */
    public static <T> java.util.List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static <T> java.util.List<T> listOf(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Kotlin's lazy(initializer). */
    public static <T> kotlin.Lazy<T> lazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Kotlin's count overflow error (a count went past Integer.MAX_VALUE). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A new supervisor-less job (kotlinx Job()). */
    public static kotlinx.coroutines.Job job() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** A scope of the job. */
    public static kotlinx.coroutines.CoroutineScope scope(kotlinx.coroutines.Job job) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job);
    }

    /** Kotlin's getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A context with nothing in it (a new scope adds its job). */
    public static CoroutineContext defaultContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
