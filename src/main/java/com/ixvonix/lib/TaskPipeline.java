/*
 * Adds no behaviour: the constructor passes source, executor and mode straight to
 * ScheduledCompletable.
 */
package com.ixvonix.lib;

/** Another name of ScheduledCompletable (DiamondPurchaseAction's). */
public class TaskPipeline extends ScheduledCompletable {
    public TaskPipeline(CallableCompletable source, Object executor, int mode) {
        super(source, executor, mode);
    }
}
