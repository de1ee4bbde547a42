package com.ixvonix.lib;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions under the names the files call them by. */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's joinToString; bits of defaults mark the separator, prefix, postfix and transform as not given. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** The first element, or null when the list is empty (Kotlin's firstOrNull). */
    public static <T> T first(List<? extends T> list) {
        return firstOrNull(list);
    }

    public static java.util.List sortedWith(java.util.Comparator comparator, java.util.List list) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
