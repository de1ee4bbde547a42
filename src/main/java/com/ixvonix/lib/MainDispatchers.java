package com.ixvonix.lib;

public abstract class MainDispatchers {
    public static final DelaySupport mainDelay;

    static {
        String property;
        int propsValue = CoroutineSystemProps.value;
        // Reading a system property can throw SecurityException, which is treated as an absent
        // property.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        DelaySupport delay;
        // The main dispatcher serves as delay source only when opted in
        if (property != null && Boolean.parseBoolean(property)) {
            BaseDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            HandlerDispatcher immediate = ((HandlerDispatcher) mainDispatcher).immediate;
            // Falls back to the default executor when the main dispatcher does not implement
            // DelaySupport.
            delay = !(mainDispatcher instanceof DelaySupport) ? DefaultDelayExecutor.INSTANCE : (DelaySupport) mainDispatcher;
        } else {
            delay = DefaultDelayExecutor.INSTANCE;
        }
        mainDelay = delay;
    }
}
