package com.ixvonix.lib;

import java.util.List;

/** Queues the startup steps and starts them once the current main-thread work is done. */
public final class StartupRunner {
    private StartupRunner() {
    }

    public static void run(StartupQueue queue, List steps) {
        for (Object step : steps) {
            queue.steps.add((Runnable) step);
        }
        queue.handler.post(queue::next);
    }
}
