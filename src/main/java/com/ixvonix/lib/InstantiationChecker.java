package com.ixvonix.lib;

import java.lang.reflect.Modifier;

/** A renamed library type that the library copies name; only what they use. */
public final class InstantiationChecker {
    /** Why clazz cannot be instantiated, or null when it can. */
    public static String check(Class<?> clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + clazz.getName();
        }
        return null;
    }
}
