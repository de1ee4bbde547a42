package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The names of the painting themes (ConfigProvider 7), built once. */
public final class ThemeCatalog {
    public static final Lazy<Object> INSTANCE = LazyKt.lazy(new ConfigProvider(7));

    private ThemeCatalog() {
    }
}
