package com.ixvonix.lib;

/**
 * The three stored lazy values are created when the class loads.
 */
public abstract class Lazies {
    public static final LazyValue lazyFirst = KotlinUtils.lazyOf(new IndexedInitializer(5));
    public static final LazyValue lazySecond = KotlinUtils.lazyOf(new IndexedInitializer(2));
    public static final LazyValue lazyThird = KotlinUtils.lazyOf(new IndexedInitializer(3));

    static {
        int runtimeValue = RuntimeInfo.value;
        KotlinUtils.lazyOf(new IndexedInitializer(4));
    }
}
