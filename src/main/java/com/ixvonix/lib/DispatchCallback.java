package com.ixvonix.lib;

/** Marks the merged dispatcher as a callback of the download queue. */
public interface DispatchCallback {
}
