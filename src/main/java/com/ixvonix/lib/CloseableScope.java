/*
 * Closeable coroutine scope that also exposes a set of active keys.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import java.util.Set;

public interface CloseableScope extends CoroutineScope, Closeable {
    Set getActiveKeys();
}
