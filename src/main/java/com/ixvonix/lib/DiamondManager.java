package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The diamond count's holder, made on first use. */
public final class DiamondManager {
    public static final Lazy instance = LazyKt.lazy(DiamondCountHolder::new);

    private DiamondManager() {
    }
}
