package com.ixvonix.lib;

import kotlin.reflect.KClass;

/** Another name for ClassReferences (Kotlin class references). */
public final class ReflectionHelper {
    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return ClassReferences.of(type);
    }
}
