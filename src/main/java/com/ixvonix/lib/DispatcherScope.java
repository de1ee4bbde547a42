package com.ixvonix.lib;

/**
 * Provides a {@link CallScope} for launching coroutines.
 */
public final class DispatcherScope implements CoroutineScope {
  /**
   * Shared instance; every coroutine launched through it uses the default dispatcher.
   */
  public static final DispatcherScope INSTANCE = new DispatcherScope();

  @Override public final CallScope getCoroutineContext() {
    return CoroutineDispatchers.defaultDispatcher;
  }
}
