package com.ixvonix.lib;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under the name the copies use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
