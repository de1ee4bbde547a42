/*
 * Thread factory that gives every thread it creates the same fixed name.
 */
package com.ixvonix.lib;

import java.util.concurrent.ThreadFactory;

public final class BlockCanaryThreadFactory implements ThreadFactory {

    /**
     * Evaluates to "BlockCanary-File-IO"; threads are not numbered, so names repeat.
     */
    public final String threadName = "BlockCanary-".concat("File-IO");

    @Override
    public final Thread newThread(Runnable runnable) {
        Checks.checkArgumentNotNull(runnable, "runnable");
        return new Thread(runnable, threadName);
    }
}
