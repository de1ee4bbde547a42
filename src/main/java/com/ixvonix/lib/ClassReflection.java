/*
 * Wraps a Java Class as its Kotlin KClass through Kotlin's Reflection, and the private constructor
 * keeps it a static-only holder.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for Java callers. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
