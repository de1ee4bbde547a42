// Stand-in for an ad SDK's internals (not on Maven Central): only the members the app calls.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    /** The task posted to a thread that releases the waiting caller. */
    public static void c(CountDownLatch latch) {
        latch.countDown();
    }
}
