package com.ixvonix.lib;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers, under the names the files read them by. */
public final class IoDispatcher {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = dispatcher;
    public static final CoroutineDispatcher io = dispatcher;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private IoDispatcher() {
    }

    /** The I/O dispatcher as a coroutine context (dispatcher). */
    public static final kotlin.coroutines.CoroutineContext scope = dispatcher;
}
