package com.ixvonix.lib;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher for background work (kotlinx's Default). */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = IoDispatcher.DEFAULT;

    private AppDispatchers() {
    }
}
