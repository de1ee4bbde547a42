package com.ixvonix.lib;

/** Another name of ScheduledSingle (mode 1: computed on the executor, mode 0: delivered there). */
public class ThreadedObservable extends ScheduledSingle {
    public ThreadedObservable(CallableSingle source, Object executor, int mode) {
        super(source, executor, mode);
    }
}
