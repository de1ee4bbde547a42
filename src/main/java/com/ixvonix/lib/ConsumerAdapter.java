/*
 * Event consumer that keeps only the index from its constructor arguments and drops the record,
 * tag and time range.
 */
package com.ixvonix.lib;

public final class ConsumerAdapter implements EventConsumer {
    public final int index;

    public ConsumerAdapter(LoadRecord record, String subTag, long from, long to, int index) {
        this.index=index;
    }

    @Override
    public final void invoke(Object target) {
        // Both branches cast the target, so a non-ReportTarget fails with ClassCastException and a
        // null target fails with NullPointerException.
        switch(index){
            case 0:
                {
                    ((ReportTarget) target).getClass();
                    return;
                }
            default:
                {
                    ((ReportTarget) target).getClass();
                    return;
                }
        }
    }
}
