package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The library's two task lists, each made on first use (StateValueSupplier 12 to 14) by
 * ObjectFactory 19 (the test resource under "prefPictureBlocksTest") and 20.
 */
public final class LibraryTasks {
    public static final Lazy primaryResource = LazyKt.lazy(new ObjectFactory(19));
    public static final Lazy secondaryResource = LazyKt.lazy(new ObjectFactory(20));

    private LibraryTasks() {
    }
}
