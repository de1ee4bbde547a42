package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazily made state holders, by kind: 6 the last sync state, 7 the sync progress. */
public final class LazyHolders {
    private LazyHolders() {
    }

    public static Lazy create(int kind) {
        return LazyKt.lazy(() -> kind == 6 ? new SyncStateHolder() : new SyncProgressHolder());
    }
}
