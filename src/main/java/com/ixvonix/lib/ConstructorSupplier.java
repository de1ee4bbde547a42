package com.ixvonix.lib;

import java.lang.reflect.Constructor;

/** Gives the constructor of an optional extractor extension (a renamed library type). */
public interface ConstructorSupplier {
    Constructor<?> getConstructor() throws Exception;
}
