package com.ixvonix.lib;

/** Turns one future's result into another's (only named by DispatchRunnable2's case 28). */
public interface FutureTransform {
}
