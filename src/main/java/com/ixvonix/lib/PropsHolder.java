package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The props state, made on first use. */
public final class PropsHolder {
    public static final Lazy lazyState = LazyKt.lazy(PropsState::new);

    private PropsHolder() {
    }
}
