/*
 * A Runnable base that lowers the current thread to background priority 10 before calling the
 * subclass's onRun, and leaves the priority lowered afterwards.
 */
package com.ixvonix.lib;

public abstract class PriorityRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(10);
        onRun();
    }

    public abstract void onRun();
}
