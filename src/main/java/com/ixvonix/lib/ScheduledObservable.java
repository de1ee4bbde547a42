package com.ixvonix.lib;

/** Delivers a single's result on a scheduler (mode 0). */
public class ScheduledObservable extends ScheduledSingle {
    public ScheduledObservable(CallableSingle source, Object scheduler, int mode) {
        super(source, scheduler, mode);
    }

    public void subscribe(SingleObserver observer) {
        subscribeWith(observer);
    }
}
