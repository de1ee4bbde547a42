package com.ixvonix.lib;

/** A future whose result feeds another (only named by DispatchRunnable2's case 28). */
public interface SourceFuture {
}
