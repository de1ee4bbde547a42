/*
 * Creates instances of a class by calling a reflected method on a fixed receiver with the class as
 * its single argument, after checking that the class can be instantiated at all.
 */
package com.ixvonix.lib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceAllocator {
    public final Method method;
    public final Object instance;

    public MethodAllocator(final Method method, final Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object allocate(final Class<?> clazz) throws IllegalAccessException, InvocationTargetException {
        final String problem = InstantiationChecker.check(clazz);
        // A null result from the check means no problem; otherwise its text says why, and an
        // AssertionError is thrown instead of calling the method.
        if (problem == null) {
            return this.method.invoke(this.instance, new Object[] { clazz });
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
}
