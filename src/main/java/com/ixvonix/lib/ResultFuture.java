package com.ixvonix.lib;

/** A future set from another's result (only named by DispatchRunnable2's cases 28 and default). */
public interface ResultFuture {
}
