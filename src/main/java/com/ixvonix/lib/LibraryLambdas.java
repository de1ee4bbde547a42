package com.ixvonix.lib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a library's own lazy-value lambda. The shrinker merged such lambdas into the app's case
 * classes (ActionDispatcher 1-3, ActionHandler 0); in the library version in the build each is a
 * private static method of its class (some classes are internal), so it is reached by its real
 * name. The arguments are the lambda's: its owner first.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static Object call(String className, String methodName, Object... args) {
        try {
            Method method = null;
            for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                if (candidate.getName().equals(methodName) && candidate.getParameterCount() == args.length) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(className + "." + methodName);
            }
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
