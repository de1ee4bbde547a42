/*
 * Abstract base that passes its five constructor arguments unchanged to Kotlin's PropertyReference
 * and adds no behaviour of its own.
 */
package com.ixvonix.lib;

public abstract class ReflectiveCall extends kotlin.jvm.internal.PropertyReference {
    public ReflectiveCall(Object object, Class<?> cls, String str, String str2, int i) {
        super(object, cls, str, str2, i);
    }
}
