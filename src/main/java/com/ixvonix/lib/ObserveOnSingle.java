package com.ixvonix.lib;

/** Another name of a ScheduledSingle that delivers its result on an executor (mode 0). */
public class ObserveOnSingle extends ScheduledSingle {
    public ObserveOnSingle(CallableSingle source, Object executor, int mode) {
        super(source, executor, mode);
    }
}
