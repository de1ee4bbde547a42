/*
 * ThreadFactory whose newThread simply delegates to the static MessagingServiceImpl.b with the
 * given runnable.
 */
package com.ixvonix.lib;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.b(runnable);
    }
}
