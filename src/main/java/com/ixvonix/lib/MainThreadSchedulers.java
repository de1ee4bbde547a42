/*
 * Returns the one shared MainScheduler; each call gives the same object.
 */
package com.ixvonix.lib;

/** Another name of MainScheduler.get(). */
public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static MainScheduler mainThread() {
        return MainScheduler.get();
    }
}
