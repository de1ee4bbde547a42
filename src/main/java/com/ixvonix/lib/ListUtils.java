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
}
