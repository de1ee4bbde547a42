package com.ixvonix.lib;

/** The one monitor of the main looper; running while its printer is installed. */
public final class LooperMonitor {
    public static final Holder holder = new Holder();
    public boolean running;

    public static final class Holder {
        private final LooperMonitor instance = new LooperMonitor();

        public LooperMonitor getInstance() {
            return instance;
        }
    }
}
