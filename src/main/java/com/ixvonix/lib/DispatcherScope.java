/*
 * A single shared coroutine scope whose context is only the Default dispatcher, with no Job. Work
 * launched from it runs on the shared background pool.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Provides a {@link CallScope} for launching coroutines.
 */
public final class DispatcherScope implements CoroutineScope {
  public static final DispatcherScope INSTANCE = new DispatcherScope();

  @Override public final CoroutineContext getCoroutineContext() {
    return Dispatchers.getDefault();
  }
}
