package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The three stored lazy values are created when the class loads.
 */
public abstract class Lazies {
    public static final Lazy lazyFirst = LazyKt.lazy(new IndexedInitializer(5));
    public static final Lazy lazySecond = LazyKt.lazy(new IndexedInitializer(2));
    public static final Lazy lazyThird = LazyKt.lazy(new IndexedInitializer(3));
    /** Work moved off the main thread runs on the io pool (the third value). */
    public static final Lazy backgroundScheduler = lazyThird;

    static {
        int runtimeValue = RuntimeInfo.value;
        LazyKt.lazy(new IndexedInitializer(4));
    }

    public static final Lazy background = backgroundScheduler;
}
