/*
 * Returns the shared MainScheduler, the same object on each call.
 */
package com.ixvonix.lib;

/** Another name of MainScheduler.get(). */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static MainScheduler main() {
        return MainScheduler.get();
    }
}
