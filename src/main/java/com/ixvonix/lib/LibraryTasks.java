package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The library's two task lists, each made on first use (StateValueSupplier 12 to 14). */
public final class LibraryTasks {
    public static final Lazy primaryResource = LazyKt.lazy(LibraryTaskListResource::new);
    public static final Lazy secondaryResource = LazyKt.lazy(LibraryTaskListResource::new);

    private LibraryTasks() {
    }
}
