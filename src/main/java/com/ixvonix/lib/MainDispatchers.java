/*
 * Chooses, once during class initialization, the DelaySupport published as mainDelay. An opted-in
 * property makes the main dispatcher a candidate, which is used only if it implements
 * DelaySupport; otherwise DefaultDelayExecutor.INSTANCE is kept.
 */
package com.ixvonix.lib;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class MainDispatchers {
    public static final DelaySupport mainDelay;

    static {
        String property;
        int propsValue = RuntimeInfo.value;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        DelaySupport delay;
        // The main dispatcher serves as delay source only when opted in
        if (property != null && Boolean.parseBoolean(property)) {
            CoroutineDispatcher defaultDispatcher = IoDispatcher.DEFAULT;
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            HandlerDispatcher immediate = mainDispatcher instanceof HandlerDispatcher ? ((HandlerDispatcher) mainDispatcher).getImmediate() : null;
            delay = !(mainDispatcher instanceof DelaySupport) ? DefaultDelayExecutor.INSTANCE : (DelaySupport) mainDispatcher;
        } else {
            delay = DefaultDelayExecutor.INSTANCE;
        }
        mainDelay = delay;
    }
}
